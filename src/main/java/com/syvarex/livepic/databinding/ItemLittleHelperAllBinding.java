/*
 * Binds the item_little_helper_all layout, whose root holds an action text, two cards, a video
 * frame with a background image and a VideoView, an avatar layout, an image and two texts. inflate
 * creates the root and, if asked, adds it to a parent before calling bind. bind checks all eleven
 * IDs in a fixed order, stopping at the first that is missing. Only a complete set produces a
 * holder. A missing view ends in a NullPointerException that carries its resource name.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLittleHelperAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardImgVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llTextWrap;

  @NonNull
  public final LiveInTextView tvText;

  @NonNull
  public final LiveInTextView tvTime;

  @NonNull
  public final AppCompatImageView vVideoBg;

  @NonNull
  public final VideoView vvGuide;

  private ItemLittleHelperAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btAction, @NonNull MaterialCardView cardContainer,
      @NonNull MaterialCardView cardImgVideo, @NonNull FrameLayout flVideo,
      @NonNull UserIconLayout ivAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayoutCompat llTextWrap, @NonNull LiveInTextView tvText,
      @NonNull LiveInTextView tvTime, @NonNull AppCompatImageView vVideoBg,
      @NonNull VideoView vvGuide) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.cardContainer = cardContainer;
    this.cardImgVideo = cardImgVideo;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.llTextWrap = llTextWrap;
    this.tvText = tvText;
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
  public static ItemLittleHelperAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a caller places the view
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleHelperAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from inflate, since that would return the parent instead of the
    // ConstraintLayout root. The parent still produces matching layout params.
    View root = inflater.inflate(R.layout.item_little_helper_all, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleHelperAllBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it names the first view not found. For
    // example, if v_video_bg and vv_guide are both missing, the first nine lookups pass and the
    // error names v_video_bg.
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_img_video;
      MaterialCardView cardImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardImgVideo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // Under iv_avatar this layout expects a UserIconLayout. The inferred generic return type
      // means a view of another class throws ClassCastException here instead of returning null.
      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_text_wrap;
      LinearLayoutCompat llTextWrap = ViewBindings.findChildViewById(rootView, id);
      if (llTextWrap == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LiveInTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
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
      // A VideoView is bound like any other child. Nothing here starts or prepares playback.
      VideoView vvGuide = ViewBindings.findChildViewById(rootView, id);
      if (vvGuide == null) {
        break missingId;
      }

      // Reached only with all eleven views present, and the root must be a ConstraintLayout for
      // the cast.
      return new ItemLittleHelperAllBinding((ConstraintLayout) rootView, btAction, cardContainer,
          cardImgVideo, flVideo, ivAvatar, ivImage, llTextWrap, tvText, tvTime, vVideoBg, vvGuide);
    }
    // Runs only after a break, turning the stored ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
