/*
 * Holds typed references to the views of the dialog_confirm_film_layout layout, whose root is a
 * CardView. Either inflate overload creates the view tree and forwards its root to bind. bind
 * resolves seven required children by ID, among them a FrameLayout, a VideoView and two image
 * views. It returns a populated instance, or throws NullPointerException for the first ID it
 * cannot find. All fields are final and filled only through the private constructor.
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

public final class DialogConfirmFilmLayoutBinding implements ViewBinding {
  /**
   * Root received by bind, cast to CardView and returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as LiveInTextView; a different class at btn_confirm would make bind fail with
   * ClassCastException at the assignment rather than with the missing-view error.
   */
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
  public final VideoView vvVideo;

  private DialogConfirmFilmLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LiveInTextView btnConfirm,
      @NonNull FrameLayout flVideo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCover, @NonNull LiveInTextView text,
      @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.flVideo = flVideo;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.text = text;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmFilmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout attributes get no
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmFilmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the view is added by the addView
    // call below instead.
    View root = inflater.inflate(R.layout.dialog_confirm_film_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmFilmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The check order fixes which ID is reported when several views are missing. With both
    // iv_cover and vv_video absent, the break happens at iv_cover, so that ID is named.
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

      id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // Only reached after all seven views were found; the root must be a CardView or this cast
      // throws.
      return new DialogConfirmFilmLayoutBinding((CardView) rootView, bottomLayout, btnConfirm,
          flVideo, ivClose, ivCover, text, vvVideo);
    }
    // Builds the message from id, which still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
