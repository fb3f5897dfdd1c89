/*
 * Binds a calendar cell layout under a FrameLayout root. It exposes the same animation view, day
 * label and two image views as the SquareFrameLayout calendar cell, plus a cover view. bind
 * resolves the five children in a fixed order and builds the binding only when each one is found;
 * on the first miss it throws a NullPointerException naming that child's resource. Both inflate
 * overloads funnel into bind.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CalendarItemProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animFirstDay;

  @NonNull
  public final ImageView iconImageMore;

  @NonNull
  public final LiveInTextView itemDay;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View vCover;

  private CalendarItemProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animFirstDay, @NonNull ImageView iconImageMore,
      @NonNull LiveInTextView itemDay, @NonNull ImageView itemImage, @NonNull View vCover) {
    this.rootView = rootView;
    this.animFirstDay = animFirstDay;
    this.iconImageMore = iconImageMore;
    this.itemDay = itemDay;
    this.itemImage = itemImage;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches the root, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.calendar_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failing id survives the break. For example,
    // if only v_cover is missing, the first four lookups succeed, id is R.id.v_cover, and the
    // message reports v_cover.
    int id;
    missingId: {
      id = R.id.anim_first_day;
      LottieAnimationView animFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (animFirstDay == null) {
        break missingId;
      }

      id = R.id.icon_image_more;
      ImageView iconImageMore = ViewBindings.findChildViewById(rootView, id);
      if (iconImageMore == null) {
        break missingId;
      }

      id = R.id.item_day;
      LiveInTextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The cover view, unlike the other children, is held
      // as a plain View, so any view type is accepted for it.
      return new CalendarItemProfileBinding((FrameLayout) rootView, animFirstDay, iconImageMore,
          itemDay, itemImage, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
