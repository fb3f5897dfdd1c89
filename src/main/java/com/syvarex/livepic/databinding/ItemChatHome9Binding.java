/*
 * Binds the item_chat_home9 layout to typed references for its ConstraintLayout root and eleven
 * child views, among them a VideoView, a FrameLayout and two image views. Both inflate overloads
 * inflate the layout and pass the result to bind, and code that already holds an inflated view can
 * call bind directly. bind looks the views up one at a time in a fixed order. It either returns an
 * instance with every field set or throws on the first id it cannot find, so a returned binding
 * never carries a null view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemChatHome9Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so a layout whose root
   * is another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardPic2;

  @NonNull
  public final ConstraintLayout clFriendInfo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final UserIconLayout ivFriend;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LiveInTextView tvTime;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vVideoBg;

  @NonNull
  public final VideoView vvGuide;

  private ItemChatHome9Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardPic2, @NonNull ConstraintLayout clFriendInfo,
      @NonNull FrameLayout flVideo, @NonNull UserIconLayout ivFriend,
      @NonNull ShapeableImageView ivPic, @NonNull AppCompatImageView ivPic2,
      @NonNull LinearLayout llText, @NonNull LiveInTextView tvTime, @NonNull View vRight,
      @NonNull View vVideoBg, @NonNull VideoView vvGuide) {
    this.rootView = rootView;
    this.cardPic2 = cardPic2;
    this.clFriendInfo = clFriendInfo;
    this.flVideo = flVideo;
    this.ivFriend = ivFriend;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.llText = llText;
    this.tvTime = tvTime;
    this.vRight = vRight;
    this.vVideoBg = vVideoBg;
    this.vvGuide = vvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHome9Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHome9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching LayoutParams from the root's layout_
    // attributes, while false keeps the view detached. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_chat_home9, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHome9Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.card_pic2;
      MaterialCardView cardPic2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPic2 == null) {
        break missingId;
      }

      id = R.id.cl_friend_info;
      ConstraintLayout clFriendInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFriendInfo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      UserIconLayout ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.v_video_bg;
      View vVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (vVideoBg == null) {
        break missingId;
      }

      id = R.id.vv_guide;
      VideoView vvGuide = ViewBindings.findChildViewById(rootView, id);
      if (vvGuide == null) {
        break missingId;
      }

      return new ItemChatHome9Binding((ConstraintLayout) rootView, cardPic2, clFriendInfo, flVideo,
          ivFriend, ivPic, ivPic2, llText, tvTime, vRight, vVideoBg, vvGuide);
    }
    // For example, if card_pic2 and cl_friend_info resolve but fl_video does not, the break leaves
    // id at R.id.fl_video, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
