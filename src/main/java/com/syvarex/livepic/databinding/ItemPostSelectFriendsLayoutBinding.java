/*
 * Binds the item_post_select_friends_layout layout to four typed children under a ConstraintLayout
 * root: a FrameLayout, a NameWithFireLayout, a LiveInTextView and a UserIconLayout. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * call bind. bind looks up the children in a fixed order and throws as soon as one is absent,
 * naming its id, so a half-filled binding can never be returned.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPostSelectFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView unreadCount;

  @NonNull
  public final UserIconLayout userIconLayout;

  private ItemPostSelectFriendsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconLayout, @NonNull NameWithFireLayout nameWithFire,
      @NonNull LiveInTextView unreadCount, @NonNull UserIconLayout userIconLayout) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
    this.unreadCount = unreadCount;
    this.userIconLayout = userIconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied, so the caller must provide
    // layout params before placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and bind depends on that. If the parent
    // were attached here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_post_select_friends_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectFriendsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id left on that view, and the code after the block turns
    // it into a resource name. For example, a missing unreadCount yields "Missing required view
    // with ID: " followed by a name ending in id/unreadCount.
    missingId: {
      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      LiveInTextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.user_icon_layout;
      UserIconLayout userIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIconLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a view of another type passed to bind throws
      // ClassCastException.
      return new ItemPostSelectFriendsLayoutBinding((ConstraintLayout) rootView, iconLayout,
          nameWithFire, unreadCount, userIconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
