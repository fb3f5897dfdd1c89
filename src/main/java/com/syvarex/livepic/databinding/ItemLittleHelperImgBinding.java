/*
 * Binds the item_little_helper_img layout to a card, a user icon layout, an image and a time text
 * under a ConstraintLayout root. It can inflate the layout itself, or bind a root already found
 * inside a larger layout, as the outer helper item does. bind resolves the four IDs in order, and
 * if one is missing it throws NullPointerException naming that ID.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemLittleHelperImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LiveInTextView tvTime;

  private ItemLittleHelperImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull UserIconLayout ivAvatar,
      @NonNull AppCompatImageView ivImage, @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleHelperImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not become layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleHelperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. Attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_little_helper_img, parent, false);
    // Adding to the parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleHelperImgBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that failed. The order is card_container, iv_avatar, iv_image,
    // tv_time, so a layout missing only tv_time is reported as tv_time.
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The view under iv_avatar must be a UserIconLayout, or the inferred assignment throws
      // ClassCastException.
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // When called from the outer helper item's bind, the sub-layout's root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ItemLittleHelperImgBinding((ConstraintLayout) rootView, cardContainer, ivAvatar,
          ivImage, tvTime);
    }
    // Runs only after a break, and converts the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
