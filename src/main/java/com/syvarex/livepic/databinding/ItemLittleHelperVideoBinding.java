/*
 * Wraps the item_little_helper_video layout: a ConstraintLayout root holding a card, an avatar, a
 * time label, an image behind the video and a VideoView. inflate creates the tree, and bind
 * collects the five children by id. It returns a binding only when all five are present; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLittleHelperVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final LiveInTextView tvTime;

  @NonNull
  public final AppCompatImageView vVideoBg;

  @NonNull
  public final VideoView vvGuide;

  private ItemLittleHelperVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull UserIconLayout ivAvatar,
      @NonNull LiveInTextView tvTime, @NonNull AppCompatImageView vVideoBg,
      @NonNull VideoView vvGuide) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.vVideoBg = vVideoBg;
    this.vvGuide = vvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleHelperVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleHelperVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The add below happens when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_little_helper_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleHelperVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported when several are missing: if both
    // tv_time and vv_guide are absent, only tv_time is named.
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_video_bg;
      AppCompatImageView vVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (vVideoBg == null) {
        break missingId;
      }

      id = R.id.vv_guide;
      VideoView vvGuide = ViewBindings.findChildViewById(rootView, id);
      if (vvGuide == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout. A different root fails here
      // with ClassCastException even though all five children were found.
      return new ItemLittleHelperVideoBinding((ConstraintLayout) rootView, cardContainer, ivAvatar,
          tvTime, vVideoBg, vvGuide);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
