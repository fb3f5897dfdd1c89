/*
 * Holds typed references to the nine views of the item_photo layout, under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind, which resolves each
 * child by ID in a fixed order and builds the binding through the private constructor. A missing
 * child stops binding with a NullPointerException naming its resource, so bind never returns a
 * binding with an unset field. bind also accepts a tree that was inflated elsewhere.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bribevex.common.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPhotoBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose override narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addLayout;

  @NonNull
  public final LiveInImageView btnLock;

  @NonNull
  public final LiveInImageView btnVideo;

  /**
   * Typed as MaterialCardView, so the layout must use that class or a subclass for card_pic2, or
   * the assignment from the lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardPic2;

  @NonNull
  public final AppCompatImageView ivPic2;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final LiveInTextView status;

  @NonNull
  public final LiveInImageView statusIcon;

  /**
   * Parameter order matches the argument order in bind. Several parameters share a type, so
   * swapping two of them would still compile but would bind views to the wrong fields.
   */
  private ItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addLayout, @NonNull LiveInImageView btnLock,
      @NonNull LiveInImageView btnVideo, @NonNull MaterialCardView cardPic2,
      @NonNull AppCompatImageView ivPic2, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView photo, @NonNull LiveInTextView status,
      @NonNull LiveInImageView statusIcon) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnLock = btnLock;
    this.btnVideo = btnVideo;
    this.cardPic2 = cardPic2;
    this.ivPic2 = ivPic2;
    this.ivStatus = ivStatus;
    this.photo = photo;
    this.status = status;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attachment happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run from add_layout to status_icon; when several are missing, only the first in
      // this order is reported.
      id = R.id.add_layout;
      LinearLayoutCompat addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      LiveInImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_video;
      LiveInImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.card_pic2;
      MaterialCardView cardPic2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      AppCompatImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.status;
      LiveInTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      LiveInImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // All nine children exist at this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemPhotoBinding((ConstraintLayout) rootView, addLayout, btnLock, btnVideo,
          cardPic2, ivPic2, ivStatus, photo, status, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
