/*
 * Binds the image preview layout's views to typed fields, with a ConstraintLayout root. The
 * inflate overloads create the layout and hand it to bind. bind looks up the children by id in a
 * fixed order and throws a NullPointerException that names the first missing id. The root
 * container is reachable in two ways, through getRoot and through the public rootView field, and
 * both refer to the same object.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.previewlibrary.view.PhotoLayerClick;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final PhotoLayerClick content;

  @NonNull
  public final ImageView navBack;

  /**
   * This field is not looked up by id; bind fills it with the root view itself, so it is the
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userShortName;

  private FragmentImagePreviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ButtonFollow btnFollow, @NonNull PhotoLayerClick content, @NonNull ImageView navBack,
      @NonNull ConstraintLayout rootView, @NonNull TextView status, @NonNull ImageView userIcon,
      @NonNull TextView userName, @NonNull TextView userShortName) {
    this.rootView_ = rootView_;
    this.btnFollow = btnFollow;
    this.content = content;
    this.navBack = navBack;
    this.rootView = rootView;
    this.status = status;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_follow;
      ButtonFollow btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.content;
      PhotoLayerClick content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      // The root is cast at this point, after the first three lookups. A root of another type
      // therefore throws ClassCastException only when btn_follow, content and nav_back were all
      // found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_short_name;
      TextView userShortName = rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      // The private root and the public rootView both receive the same cast root view.
      return new FragmentImagePreviewBinding((ConstraintLayout) rootView, btnFollow, content,
          navBack, root, status, userIcon, userName, userShortName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
