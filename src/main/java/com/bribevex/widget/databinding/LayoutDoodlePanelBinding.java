/*
 * Binds the layout_doodle_panel layout, a ConstraintLayout root with two ConstraintLayouts, an
 * ImageView, two RecyclerViews and two plain Views. Both inflate overloads create the view tree
 * and hand its root to bind. bind looks up the seven children in declared order and throws at the
 * first id it cannot find, naming that id. A returned binding therefore always holds every child,
 * and getRoot gives back the same root that was bound.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class LayoutDoodlePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPenSizeSelect;

  @NonNull
  public final ConstraintLayout clSelectPenColor;

  @NonNull
  public final ImageView ivSelectPenColor;

  /**
   * RecyclerViews are stored exactly as found; nothing here sets an adapter or a layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvMenuPen;

  @NonNull
  public final RecyclerView rvPenSize;

  /**
   * vCurColor and vOutColor are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vCurColor;

  @NonNull
  public final View vOutColor;

  private LayoutDoodlePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPenSizeSelect, @NonNull ConstraintLayout clSelectPenColor,
      @NonNull ImageView ivSelectPenColor, @NonNull RecyclerView rvMenuPen,
      @NonNull RecyclerView rvPenSize, @NonNull View vCurColor, @NonNull View vOutColor) {
    this.rootView = rootView;
    this.clPenSizeSelect = clPenSizeSelect;
    this.clSelectPenColor = clSelectPenColor;
    this.ivSelectPenColor = ivSelectPenColor;
    this.rvMenuPen = rvMenuPen;
    this.rvPenSize = rvPenSize;
    this.vCurColor = vCurColor;
    this.vOutColor = vOutColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoodlePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoodlePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The separate addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_doodle_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoodlePanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are seven lookups, and each id is set before its search. For example, if rv_pen_size
    // is absent, the first four lookups succeed, the block breaks with id at R.id.rv_pen_size, and
    // v_cur_color and v_out_color are never searched.
    missingId: {
      id = R.id.cl_pen_size_select;
      ConstraintLayout clPenSizeSelect = ViewBindings.findChildViewById(rootView, id);
      if (clPenSizeSelect == null) {
        break missingId;
      }

      id = R.id.cl_select_pen_color;
      ConstraintLayout clSelectPenColor = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPenColor == null) {
        break missingId;
      }

      id = R.id.iv_select_pen_color;
      ImageView ivSelectPenColor = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPenColor == null) {
        break missingId;
      }

      id = R.id.rv_menu_pen;
      RecyclerView rvMenuPen = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuPen == null) {
        break missingId;
      }

      id = R.id.rv_pen_size;
      RecyclerView rvPenSize = ViewBindings.findChildViewById(rootView, id);
      if (rvPenSize == null) {
        break missingId;
      }

      id = R.id.v_cur_color;
      View vCurColor = ViewBindings.findChildViewById(rootView, id);
      if (vCurColor == null) {
        break missingId;
      }

      id = R.id.v_out_color;
      View vOutColor = ViewBindings.findChildViewById(rootView, id);
      if (vOutColor == null) {
        break missingId;
      }

      // The two ConstraintLayouts, the two RecyclerViews and the two Views each share a type, so
      // swapping either member of a pair still compiles but binds the wrong field. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDoodlePanelBinding((ConstraintLayout) rootView, clPenSizeSelect,
          clSelectPenColor, ivSelectPenColor, rvMenuPen, rvPenSize, vCurColor, vOutColor);
    }
    // Continuing the example above, the message ends in "id/rv_pen_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
