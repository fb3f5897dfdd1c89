/*
 * Binds the dialog_invite_moment layout to typed references to its ConstraintLayout root and
 * fourteen required children. The children are the same ones bound for dialog_invite_layout plus
 * cl_pic2, iv_pic2, iv_user and tv_top_tips. The path is the same: inflate builds the tree without
 * attaching, optionally adds it to the parent, and passes the root to bind. bind checks the
 * children one by one in a fixed order and either builds the binding with all of them or throws
 * for the first one missing.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogInviteMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnConfirm;

  /**
   * Typed as MaterialCardView, so the view with ID cl_pic2 must be that class or a subclass. A
   * plain CardView there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView clPic2;

  @NonNull
  public final ImageView ivClose;

  /**
   * Likewise, the iv_pic2 view must be an AppCompatImageView, while iv_user only needs to be an
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final LiveInTextView text;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LiveInTextView tvTopTips;

  @NonNull
  public final VideoView videoView;

  private DialogInviteMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull LinearLayout bottomLayout,
      @NonNull LiveInTextView btnConfirm, @NonNull MaterialCardView clPic2,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivPic2, @NonNull ImageView ivUser,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView photo,
      @NonNull CardView photoLayout, @NonNull LiveInTextView text, @NonNull LiveInTextView title,
      @NonNull LiveInTextView tvTopTips, @NonNull VideoView videoView) {
    // All fields are final and set once here from bind's lookups, so the binding never changes
    // which views it refers to.
    this.rootView = rootView;
    this.animView = animView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.clPic2 = clPic2;
    this.ivClose = ivClose;
    this.ivPic2 = ivPic2;
    this.ivUser = ivUser;
    this.loadingProgress = loadingProgress;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.text = text;
    this.title = title;
    this.tvTopTips = tvTopTips;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are dropped, as no container
    // exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than the parent.
    // Attaching is then done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMomentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // Fourteen lookups follow. When, say, iv_user and title are both absent, the block exits at
      // iv_user and title is never looked up.
      id = R.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LiveInTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_pic2;
      MaterialCardView clPic2 = ViewBindings.findChildViewById(rootView, id);
      if (clPic2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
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

      id = R.id.text;
      LiveInTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      LiveInTextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null, but the cast still requires the
      // root to be a ConstraintLayout.
      return new DialogInviteMomentBinding((ConstraintLayout) rootView, animView, bottomLayout,
          btnConfirm, clPic2, ivClose, ivPic2, ivUser, loadingProgress, photo, photoLayout, text,
          title, tvTopTips, videoView);
    }
    // A missing tv_top_tips produces "Missing required view with ID: " plus a name of the form
    // package:id/tv_top_tips, as getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
