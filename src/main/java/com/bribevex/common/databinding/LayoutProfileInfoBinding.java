/*
 * Binds the profile header layout to typed fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id, wraps the three
 * follow rows in their own nested bindings, and returns an instance holding every reference. Both
 * entry points end in bind, so a missing view fails the same way whichever one the caller uses.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ItemProfileFollowBinding followers;

  @NonNull
  public final ItemProfileFollowBinding following;

  @NonNull
  public final ItemProfileFollowBinding friends;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconCamera;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LiveInTextView name;

  @NonNull
  public final LiveInTextView shortName;

  @NonNull
  public final LinearLayout verifiedLayout;

  private LayoutProfileInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView edit,
      @NonNull ItemProfileFollowBinding followers, @NonNull ItemProfileFollowBinding following,
      @NonNull ItemProfileFollowBinding friends, @NonNull ImageView icon,
      @NonNull ImageView iconCamera, @NonNull FrameLayout iconLayout, @NonNull LiveInTextView name,
      @NonNull LiveInTextView shortName, @NonNull LinearLayout verifiedLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.followers = followers;
    this.following = following;
    this.friends = friends;
    this.icon = icon;
    this.iconCamera = iconCamera;
    this.iconLayout = iconLayout;
    this.name = name;
    this.shortName = shortName;
    this.verifiedLayout = verifiedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params and the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params suited to that
    // parent, while adding is left to the attachToParent flag. When that flag is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both icon and name were absent,
      // id would still hold R.id.icon and the message would name icon only.
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.followers;
      View followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so the followers field holds that
      // binding rather than the raw view; the same is done for following and friends.
      ItemProfileFollowBinding binding_followers = ItemProfileFollowBinding.bind(followers);

      id = R.id.following;
      View following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }
      ItemProfileFollowBinding binding_following = ItemProfileFollowBinding.bind(following);

      id = R.id.friends;
      View friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }
      ItemProfileFollowBinding binding_friends = ItemProfileFollowBinding.bind(friends);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_camera;
      ImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name;
      LiveInTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.verified_layout;
      LinearLayout verifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the cast then requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutProfileInfoBinding((ConstraintLayout) rootView, edit, binding_followers,
          binding_following, binding_friends, icon, iconCamera, iconLayout, name, shortName,
          verifiedLayout);
    }
    // Turns the last id tried into its package:type/entry resource name, so the message shows the
    // id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
