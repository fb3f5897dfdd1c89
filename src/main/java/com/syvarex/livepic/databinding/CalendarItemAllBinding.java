/*
 * Binds a calendar cell layout whose root is a SquareFrameLayout, exposing a Lottie animation
 * view, a day label and two image views. Both inflate overloads delegate to bind, which looks up
 * the four children in order and returns a binding only when all of them are present. A missing
 * child ends the sequence at once, and the exception message carries that child's resource name.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.yanzhenjie.album.widget.SquareFrameLayout;

public final class CalendarItemAllBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final LottieAnimationView animFirstDay;

  @NonNull
  public final ImageView iconImageMore;

  @NonNull
  public final LiveInTextView itemDay;

  @NonNull
  public final ImageView itemImage;

  private CalendarItemAllBinding(@NonNull SquareFrameLayout rootView,
      @NonNull LottieAnimationView animFirstDay, @NonNull ImageView iconImageMore,
      @NonNull LiveInTextView itemDay, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.animFirstDay = animFirstDay;
    this.iconImageMore = iconImageMore;
    this.itemDay = itemDay;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the cell's root take the parent's layout
    // params. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemAllBinding bind(@NonNull View rootView) {
    // For example, if anim_first_day and icon_image_more are found but item_day is missing, id
    // still holds R.id.item_day after the break. item_image is then never looked up, and the
    // exception reports item_day.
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

      // The root cast throws ClassCastException if the layout's root is not a SquareFrameLayout.
      return new CalendarItemAllBinding((SquareFrameLayout) rootView, animFirstDay, iconImageMore,
          itemDay, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
