/*
 * Wraps the item_moment layout: a ConstraintLayout root with eighteen required children. Among
 * them are follow and video buttons, a real-time card, icon and photo areas, name, status and time
 * labels, a VideoView and a ConstraintLayout Group. The like_layout child is not kept as a view;
 * bind hands it to ItemLikeMomentBinding.bind and stores the resulting binding. inflate creates
 * the tree, and bind fetches every child by id in a fixed order, throwing a NullPointerException
 * that names the first absent id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final MaterialCardView cardRealTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final AppCompatImageView ivRealTimeSmall;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  /**
   * A nested binding built from the like_layout view, not the view itself.
   */
  @NonNull
  public final ItemLikeMomentBinding likeLayout;

  /**
   * A ConstraintLayout Group helper, found by id like any other child view.
   */
  @NonNull
  public final Group momentInfoGroup;

  @NonNull
  public final LiveInTextView name;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final LiveInTextView shortName;

  @NonNull
  public final LiveInTextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LiveInTextView time;

  @NonNull
  public final VideoView videoView;

  /**
   * Private; bind is the only caller and passes nineteen arguments in field order.
   */
  private ItemMomentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFollow,
      @NonNull ImageView btnVideo, @NonNull MaterialCardView cardRealTime, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull AppCompatImageView ivRealTimeSmall,
      @NonNull AppCompatImageView ivTypeImage, @NonNull ItemLikeMomentBinding likeLayout,
      @NonNull Group momentInfoGroup, @NonNull LiveInTextView name,
      @NonNull LinearLayoutCompat nameLayout, @NonNull ImageView photo,
      @NonNull CardView photoLayout, @NonNull LiveInTextView shortName,
      @NonNull LiveInTextView status, @NonNull ImageView statusIcon, @NonNull LiveInTextView time,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnVideo = btnVideo;
    this.cardRealTime = cardRealTime;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.ivRealTimeSmall = ivRealTimeSmall;
    this.ivTypeImage = ivTypeImage;
    this.likeLayout = likeLayout;
    this.momentInfoGroup = momentInfoGroup;
    this.name = name;
    this.nameLayout = nameLayout;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.shortName = shortName;
    this.status = status;
    this.statusIcon = statusIcon;
    this.time = time;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the inflated root, not parent, comes back for bind.
    // Attachment follows only when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing id throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMomentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so when several views are missing only the earliest
    // in this sequence is named. For example, if icon and time are both absent, the message names
    // icon.
    missingId: {
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.card_real_time;
      MaterialCardView cardRealTime = ViewBindings.findChildViewById(rootView, id);
      if (cardRealTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iv_real_time_small;
      AppCompatImageView ivRealTimeSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimeSmall == null) {
        break missingId;
      }

      id = R.id.iv_type_image;
      AppCompatImageView ivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // Looked up as a plain View because it is passed on to the nested binding rather than
      // stored.
      View likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before moment_info_group or any later id is checked.
      ItemLikeMomentBinding binding_likeLayout = ItemLikeMomentBinding.bind(likeLayout);

      id = R.id.moment_info_group;
      Group momentInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (momentInfoGroup == null) {
        break missingId;
      }

      id = R.id.name;
      LiveInTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayoutCompat nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      CardView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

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

      id = R.id.time;
      LiveInTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // video_view is the last check, so reaching the return below means all eighteen children
      // were found.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every local here is non-null. binding_likeLayout goes into the likeLayout field, and the
      // root must be a ConstraintLayout or the cast throws.
      return new ItemMomentBinding((ConstraintLayout) rootView, btnFollow, btnVideo, cardRealTime,
          icon, iconLayout, ivRealTimeSmall, ivTypeImage, binding_likeLayout, momentInfoGroup, name,
          nameLayout, photo, photoLayout, shortName, status, statusIcon, time, videoView);
    }
    // Reached only through a break; the message uses the readable resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
