/*
 * Inflates the item_group_create_selected layout, or binds an existing copy of it, and exposes the
 * root, the avatar view and the clear image as typed fields. Both inflate overloads end in bind,
 * which looks up each required child by ID and builds the holder only when all of them are found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.header.GroupOrUserAvatarView;
import com.bribevex.widget.views.LiveInImageView;

public final class ItemGroupCreateSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupOrUserAvatarView ivAvatar;

  @NonNull
  public final LiveInImageView ivClear;

  private ItemGroupCreateSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupOrUserAvatarView ivAvatar, @NonNull LiveInImageView ivClear) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params, so whoever adds this view to a container later has to size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given, because attaching inside inflate
    // would return the parent instead of the layout root that bind needs. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_group_create_selected, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateSelectedBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block leaves id on the view that failed, and the code after the
    // block reports it. Lookups run avatar first, so if both views are absent the message names
    // iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      GroupOrUserAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      LiveInImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupCreateSelectedBinding((ConstraintLayout) rootView, ivAvatar, ivClear);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
