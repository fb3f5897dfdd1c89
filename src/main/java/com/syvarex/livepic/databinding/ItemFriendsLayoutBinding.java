/*
 * Binds the item_friends_layout layout, exposing five children of a ConstraintLayout root: two
 * containers for icons, a NameWithFireLayout, and two LiveInTextViews. The inflate overloads feed
 * bind. bind resolves ids in the order icon_layout, name_with_fire, time, unreadCount,
 * user_icon_layout and throws a NullPointerException naming the first id it cannot find. The id
 * icon_layout is bound here as a plain FrameLayout, and user_icon_layout carries the
 * UserIconLayout, so the two fields refer to different views.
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

public final class ItemFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so only FrameLayout methods are reachable through this field even if the
   * layout declares a subclass.
   */
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView time;

  @NonNull
  public final LiveInTextView unreadCount;

  @NonNull
  public final UserIconLayout userIconLayout;

  private ItemFriendsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconLayout, @NonNull NameWithFireLayout nameWithFire,
      @NonNull LiveInTextView time, @NonNull LiveInTextView unreadCount,
      @NonNull UserIconLayout userIconLayout) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
    this.time = time;
    this.unreadCount = unreadCount;
    this.userIconLayout = userIconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not computed against any container until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. When attachToParent is true, the
    // addView call that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks here with id still set to that lookup. For example, if time and
    // user_icon_layout are both absent, the error names time, because it is checked third and the
    // search stops there.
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

      id = R.id.time;
      LiveInTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is written in camelCase, and the resource
      // name in any error will show it that way.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException; all five
      // children are non-null by this point.
      return new ItemFriendsLayoutBinding((ConstraintLayout) rootView, iconLayout, nameWithFire,
          time, unreadCount, userIconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
