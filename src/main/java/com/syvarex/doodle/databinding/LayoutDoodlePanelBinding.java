/*
 * Wraps an inflated doodle-panel layout and holds direct references to its seven child views,
 * found once by ID so callers avoid repeated lookups. Both inflate overloads lead to bind, which
 * either returns a fully populated binding or throws naming the first absent view. The constructor
 * runs only from bind, so every public field is non-null once a binding exists. The layout root
 * must be a ConstraintLayout because bind casts to it.
 */
package com.syvarex.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.R;

public final class LayoutDoodlePanelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPenSizeSelect;

  @NonNull
  public final ConstraintLayout clSelectPenColor;

  @NonNull
  public final ImageView ivSelectPenColor;

  @NonNull
  public final RecyclerView rvMenuPen;

  @NonNull
  public final RecyclerView rvPenSize;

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
    // Shortcut with no parent: the view is created detached, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoodlePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a given parent supplies layout params without the view
    // being attached. Attachment is done separately by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_doodle_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoodlePanelBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID just tried,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.cl_pen_size_select;
      ConstraintLayout clPenSizeSelect = rootView.findViewById(id);
      if (clPenSizeSelect == null) {
        break missingId;
      }

      id = R.id.cl_select_pen_color;
      ConstraintLayout clSelectPenColor = rootView.findViewById(id);
      if (clSelectPenColor == null) {
        break missingId;
      }

      id = R.id.iv_select_pen_color;
      ImageView ivSelectPenColor = rootView.findViewById(id);
      if (ivSelectPenColor == null) {
        break missingId;
      }

      id = R.id.rv_menu_pen;
      RecyclerView rvMenuPen = rootView.findViewById(id);
      if (rvMenuPen == null) {
        break missingId;
      }

      id = R.id.rv_pen_size;
      RecyclerView rvPenSize = rootView.findViewById(id);
      if (rvPenSize == null) {
        break missingId;
      }

      id = R.id.v_cur_color;
      View vCurColor = rootView.findViewById(id);
      if (vCurColor == null) {
        break missingId;
      }

      id = R.id.v_out_color;
      View vOutColor = rootView.findViewById(id);
      if (vOutColor == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutDoodlePanelBinding((ConstraintLayout) rootView, clPenSizeSelect,
          clSelectPenColor, ivSelectPenColor, rvMenuPen, rvPenSize, vCurColor, vOutColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
