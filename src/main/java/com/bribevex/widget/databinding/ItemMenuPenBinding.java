/*
 * Binds the item_menu_pen layout: a ConstraintLayout root holding a ConstraintLayout, eight image
 * views and a plain View. bind looks these up one at a time in the order they are declared and
 * stops at the first absent id, so the constructor runs only when all ten children exist. Callers
 * get an instance from either inflate overload, or from bind on a view that is already inflated.
 * The fields are public and final, so each one keeps the view found at bind time for the life of
 * the binding.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class ItemMenuPenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPen;

  @NonNull
  public final ImageView ivMarkerPenCenter;

  @NonNull
  public final ImageView ivMarkerPenTop;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivPencilPenTop;

  @NonNull
  public final ImageView ivSteelPenCenter;

  @NonNull
  public final ImageView ivSteelPenTop;

  @NonNull
  public final ImageView ivWaterColorPenCenter;

  @NonNull
  public final ImageView ivWaterColorPenTop;

  /**
   * vIndicator is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vIndicator;

  private ItemMenuPenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPen, @NonNull ImageView ivMarkerPenCenter,
      @NonNull ImageView ivMarkerPenTop, @NonNull ImageView ivPen,
      @NonNull ImageView ivPencilPenTop, @NonNull ImageView ivSteelPenCenter,
      @NonNull ImageView ivSteelPenTop, @NonNull ImageView ivWaterColorPenCenter,
      @NonNull ImageView ivWaterColorPenTop, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.clPen = clPen;
    this.ivMarkerPenCenter = ivMarkerPenCenter;
    this.ivMarkerPenTop = ivMarkerPenTop;
    this.ivPen = ivPen;
    this.ivPencilPenTop = ivPencilPenTop;
    this.ivSteelPenCenter = ivSteelPenCenter;
    this.ivSteelPenTop = ivSteelPenTop;
    this.ivWaterColorPenCenter = ivWaterColorPenCenter;
    this.ivWaterColorPenTop = ivWaterColorPenTop;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attach is false; addView below is the only attaching
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are ten lookups in sequence, and each id is assigned before its search, so a break
    // leaves id naming exactly the view that failed. For example, if the first six are found and
    // iv_steel_pen_top is not, id holds R.id.iv_steel_pen_top and the lookups after it never run.
    missingId: {
      id = R.id.cl_pen;
      ConstraintLayout clPen = ViewBindings.findChildViewById(rootView, id);
      if (clPen == null) {
        break missingId;
      }

      id = R.id.iv_marker_pen_center;
      ImageView ivMarkerPenCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerPenCenter == null) {
        break missingId;
      }

      id = R.id.iv_marker_pen_top;
      ImageView ivMarkerPenTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerPenTop == null) {
        break missingId;
      }

      id = R.id.iv_pen;
      ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.iv_pencil_pen_top;
      ImageView ivPencilPenTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPencilPenTop == null) {
        break missingId;
      }

      id = R.id.iv_steel_pen_center;
      ImageView ivSteelPenCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivSteelPenCenter == null) {
        break missingId;
      }

      id = R.id.iv_steel_pen_top;
      ImageView ivSteelPenTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSteelPenTop == null) {
        break missingId;
      }

      id = R.id.iv_water_color_pen_center;
      ImageView ivWaterColorPenCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterColorPenCenter == null) {
        break missingId;
      }

      id = R.id.iv_water_color_pen_top;
      ImageView ivWaterColorPenTop = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterColorPenTop == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are ImageViews, so
      // swapping two of them still compiles but binds the wrong view to a field.
      return new ItemMenuPenBinding((ConstraintLayout) rootView, clPen, ivMarkerPenCenter,
          ivMarkerPenTop, ivPen, ivPencilPenTop, ivSteelPenCenter, ivSteelPenTop,
          ivWaterColorPenCenter, ivWaterColorPenTop, vIndicator);
    }
    // Continuing the example above, the message ends in "id/iv_steel_pen_top". The resource name
    // comes from the recorded id, not from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
