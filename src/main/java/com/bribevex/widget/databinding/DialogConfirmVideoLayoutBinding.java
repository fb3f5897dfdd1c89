/*
 * Holds typed references to the views of dialog_confirm_video_layout, whose root is a CardView.
 * The layout has eight required children: a LinearLayout, a FrameLayout, a VideoView, two image
 * views and three LiveInTextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks each child up by ID and either constructs the immutable binding or throws,
 * naming the first missing ID. getRoot hands back the root that bind was given.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogConfirmVideoLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LiveInTextView text;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final VideoView vvVideo;

  /**
   * Private, so only bind creates instances, after confirming that every view exists.
   */
  private DialogConfirmVideoLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LiveInTextView btnConfirm,
      @NonNull FrameLayout flVideo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCover, @NonNull LiveInTextView text,
      @NonNull LiveInTextView title, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.flVideo = flVideo;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.text = text;
    this.title = title;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if any, only supplies layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_confirm_video_layout, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The lookup order decides what is reported. If title and vv_video are both missing, the block
    // is left at title, so title is named.
    missingId: {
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

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a CardView makes this
      // cast throw ClassCastException.
      return new DialogConfirmVideoLayoutBinding((CardView) rootView, bottomLayout, btnConfirm,
          flVideo, ivClose, ivCover, text, title, vvVideo);
    }
    // id still holds the ID whose lookup returned null, giving the exception its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
