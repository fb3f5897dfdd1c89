/*
 * Binds the item_doodle_text_color layout: a ConstraintLayout root holding two
 * ShapeableImageViews, icon and icon_select_bg. Every inflate path goes through bind. bind looks
 * both views up beneath the root, icon first, and throws a NullPointerException carrying the
 * resource name of the first one it cannot find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;

public final class ItemDoodleTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Looked up second, so its id appears in the error only when icon was found.
   */
  @NonNull
  public final ShapeableImageView iconSelectBg;

  private ItemDoodleTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconSelectBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconSelectBg = iconSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoodleTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoodleTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the item root instead of the parent. Attaching is
    // done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_doodle_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoodleTextColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out leaves id set to the view that was absent, and that id feeds the message after
    // the block.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_select_bg;
      ShapeableImageView iconSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectBg == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, so neither field is ever null.
      return new ItemDoodleTextColorBinding((ConstraintLayout) rootView, icon, iconSelectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
