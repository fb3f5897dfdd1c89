/*
 * Holds typed references to the views of the chat-home item layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout, optionally adding it to a parent,
 * or bind a view that is already inflated. Both paths end in bind, which finds the six child views
 * by id and builds the holder, or throws naming the first missing view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;

public final class ItemChatHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFriendInfo;

  @NonNull
  public final ConstraintLayout clMyInfo;

  @NonNull
  public final UserIconLayout ivFriend;

  @NonNull
  public final UserIconLayout ivMy;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and only after all six lookups have succeeded, so every
   * field is non-null.
   */
  private ItemChatHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendInfo, @NonNull ConstraintLayout clMyInfo,
      @NonNull UserIconLayout ivFriend, @NonNull UserIconLayout ivMy,
      @NonNull ShapeableImageView ivPic, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clFriendInfo = clFriendInfo;
    this.clMyInfo = clMyInfo;
    this.ivFriend = ivFriend;
    this.ivMy = ivMy;
    this.ivPic = ivPic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parent's layout params are not applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root rather than the parent. The
    // root is then added by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id behind. For example,
    // a missing tv_time leaves id equal to R.id.tv_time.
    missingId: {
      id = R.id.cl_friend_info;
      ConstraintLayout clFriendInfo = rootView.findViewById(id);
      if (clFriendInfo == null) {
        break missingId;
      }

      id = R.id.cl_my_info;
      ConstraintLayout clMyInfo = rootView.findViewById(id);
      if (clMyInfo == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      UserIconLayout ivFriend = rootView.findViewById(id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_my;
      UserIconLayout ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemChatHomeBinding((ConstraintLayout) rootView, clFriendInfo, clMyInfo, ivFriend,
          ivMy, ivPic, tvTime);
    }
    // This turns the numeric id into its full resource name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
