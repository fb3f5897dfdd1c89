/*
 * Binds the item_menu_pen layout: a ConstraintLayout root holding the pen image ivPen and the
 * indicator view vIndicator. inflate builds the layout without attaching it and adds it to the
 * parent only on request. bind looks up both children by ID in order and stops at the first one it
 * cannot find.
 */
package com.syvarex.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.R;

public final class ItemMenuPenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPen;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View vIndicator;

  private ItemMenuPenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPen,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.ivPen = ivPen;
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
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last ID tried, so if iv_pen is missing the error names iv_pen and v_indicator
    // is never looked up.
    missingId: {
      id = R.id.iv_pen;
      ImageView ivPen = rootView.findViewById(id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMenuPenBinding((ConstraintLayout) rootView, ivPen, vIndicator);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
