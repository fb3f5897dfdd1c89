package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_notify.xml` layout.
 */
public final class ImViewNotifyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it. Binding any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserIconView ivApp;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvTitle;

  private ImViewNotifyBinding(@NonNull FrameLayout rootView, @NonNull UserIconView ivApp,
      @NonNull LiveInTextView tvDesc, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params cannot be built from a container. The root's layout_
    // attributes are then ignored until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout-params type here. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.im_view_notify, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewNotifyBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in this order, and the first absent one is named in the exception.
    missingId: {
      id = R.id.iv_app;
      UserIconView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all children are found, so a missing child is reported before a wrong
      // root class.
      return new ImViewNotifyBinding((FrameLayout) rootView, ivApp, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
