/*
 * Binds the item_like_history layout to eight typed child views: images, frame containers and text
 * views. Each inflate overload creates the root, optionally adds it to a parent, and hands it to
 * bind. bind resolves the children one ID at a time in a fixed order and constructs the holder
 * only after all eight are found. The first lookup that returns null stops the sequence, and its
 * resource name goes into a NullPointerException.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLikeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LiveInTextView likeTime;

  @NonNull
  public final LiveInTextView shortName;

  @NonNull
  public final LiveInTextView userName;

  private ItemLikeHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnVideo,
      @NonNull FrameLayout flContainer, @NonNull ImageView icon, @NonNull FrameLayout iconLayout,
      @NonNull ImageView likeImg, @NonNull LiveInTextView likeTime,
      @NonNull LiveInTextView shortName, @NonNull LiveInTextView userName) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.flContainer = flContainer;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.likeImg = likeImg;
    this.likeTime = likeTime;
    this.shortName = shortName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not converted to layout params
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching inside inflate would return the
    // parent, which bind cannot cast to this layout's root.
    View root = inflater.inflate(R.layout.item_like_history, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that failed.
    // The order runs btn_video, fl_container, icon, icon_layout, like_img, like_time, short_name,
    // user_name. If only user_name is missing, the first seven lookups succeed and the message
    // names user_name.
    missingId: {
      id = R.id.btn_video;
      // findChildViewById infers its return type from this variable. If the view under this ID has
      // a different class, the assignment throws ClassCastException rather than returning null.
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_time;
      LiveInTextView likeTime = ViewBindings.findChildViewById(rootView, id);
      if (likeTime == null) {
        break missingId;
      }

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.user_name;
      LiveInTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root itself must be a ConstraintLayout
      // for the cast to pass.
      return new ItemLikeHistoryBinding((ConstraintLayout) rootView, btnVideo, flContainer, icon,
          iconLayout, likeImg, likeTime, shortName, userName);
    }
    // Runs only after a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
