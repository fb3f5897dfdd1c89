/*
 * Binds the dialog_invite_layout layout to typed references to its ConstraintLayout root and ten
 * required children, among them a Lottie animation view, a progress bar and a video view. inflate
 * creates the view tree and hands its root to bind. bind resolves every child by ID and only then
 * calls the private constructor, so a returned binding never has a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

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
  public final VideoView videoView;

  private DialogInviteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull LinearLayout bottomLayout,
      @NonNull LiveInTextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView photo,
      @NonNull CardView photoLayout, @NonNull LiveInTextView text, @NonNull LiveInTextView title,
      @NonNull VideoView videoView) {
    // Only bind calls this private constructor, and only after all ten lookups succeed, so each
    // field refers to a child of the same root.
    this.rootView = rootView;
    this.animView = animView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.loadingProgress = loadingProgress;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.text = text;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_layout, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout's own root
    // view, since inflate with attachToRoot true would return the parent. A true flag therefore
    // also needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // video_view is checked last, so it is reported only when all nine earlier views were found.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast, like the typed assignments above, throws ClassCastException
      // when a view exists but has another class, which bypasses the missing-view message.
      return new DialogInviteLayoutBinding((ConstraintLayout) rootView, animView, bottomLayout,
          btnConfirm, ivClose, loadingProgress, photo, photoLayout, text, title, videoView);
    }
    // Example: a layout lacking iv_close leaves id = R.id.iv_close, so the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
