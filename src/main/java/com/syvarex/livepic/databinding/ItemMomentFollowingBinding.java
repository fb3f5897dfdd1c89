/*
 * Wraps the item_moment_following layout: a ConstraintLayout root holding an add-friend
 * ConstraintLayout, an add row, a status label and icon, and a normal_layout child. That child is
 * bound through ItemMomentUserNoiconBinding rather than stored as a view. inflate builds the tree,
 * and bind resolves the five children by id in order, throwing a NullPointerException that names
 * the first one missing.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemMomentFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout addFriendLayout;

  @NonNull
  public final LinearLayoutCompat addLayout;

  /**
   * A nested binding made from the normal_layout view, not the view itself.
   */
  @NonNull
  public final ItemMomentUserNoiconBinding normalLayout;

  @NonNull
  public final LiveInTextView status;

  @NonNull
  public final ImageView statusIcon;

  private ItemMomentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addFriendLayout, @NonNull LinearLayoutCompat addLayout,
      @NonNull ItemMomentUserNoiconBinding normalLayout, @NonNull LiveInTextView status,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.addFriendLayout = addFriendLayout;
    this.addLayout = addLayout;
    this.normalLayout = normalLayout;
    this.status = status;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root is what reaches bind. The manual add
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentFollowingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_friend_layout;
      ConstraintLayout addFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLayout == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayoutCompat addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      // Fetched as a plain View because it is only passed to the nested bind below.
      View normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }
      // Runs before status and status_icon are checked, so an exception from the nested bind is
      // raised before those ids are searched.
      ItemMomentUserNoiconBinding binding_normalLayout = ItemMomentUserNoiconBinding.bind(normalLayout);

      id = R.id.status;
      LiveInTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new ItemMomentFollowingBinding((ConstraintLayout) rootView, addFriendLayout, addLayout,
          binding_normalLayout, status, statusIcon);
    }
    // id holds the last value assigned before the break. With add_layout missing, the message
    // names add_layout and normal_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
