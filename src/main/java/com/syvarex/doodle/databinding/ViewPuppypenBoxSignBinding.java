/*
 * Binds eleven child views of a pen-box menu layout that is inflated straight into a
 * caller-supplied parent. inflate adds the layout's content to the parent and then binds the
 * parent itself, so getRoot returns that parent rather than a separate layout root. bind tries
 * each ID in a fixed order and stops at the first absent view, throwing with its resource name.
 * Otherwise it passes all eleven references to the private constructor, so a constructed binding
 * has every field set.
 */
package com.syvarex.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.R;
import com.bribevex.widget.views.PYImageButton;

import java.util.Objects;

public final class ViewPuppypenBoxSignBinding implements ViewBinding {
  /**
   * Plain View rather than a layout type, since bind accepts whatever view the lookups run on,
   * which after inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PYImageButton menuColor;

  @NonNull
  public final RecyclerView menuColorLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final PYImageButton menuPen;

  @NonNull
  public final RecyclerView menuPenBox;

  @NonNull
  public final PYImageButton menuPenSize;

  @NonNull
  public final PYImageButton menuRubber;

  @NonNull
  public final ImageView menuSelectorColor;

  @NonNull
  public final ImageView menuSelectorPen;

  @NonNull
  public final ImageView menuSelectorSize;

  @NonNull
  public final RecyclerView seekbar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ViewPuppypenBoxSignBinding(@NonNull View rootView, @NonNull PYImageButton menuColor,
      @NonNull RecyclerView menuColorLayout, @NonNull ConstraintLayout menuLayout,
      @NonNull PYImageButton menuPen, @NonNull RecyclerView menuPenBox,
      @NonNull PYImageButton menuPenSize, @NonNull PYImageButton menuRubber,
      @NonNull ImageView menuSelectorColor, @NonNull ImageView menuSelectorPen,
      @NonNull ImageView menuSelectorSize, @NonNull RecyclerView seekbar) {
    this.rootView = rootView;
    this.menuColor = menuColor;
    this.menuColorLayout = menuColorLayout;
    this.menuLayout = menuLayout;
    this.menuPen = menuPen;
    this.menuPenBox = menuPenBox;
    this.menuPenSize = menuPenSize;
    this.menuRubber = menuRubber;
    this.menuSelectorColor = menuSelectorColor;
    this.menuSelectorPen = menuSelectorPen;
    this.menuSelectorSize = menuSelectorSize;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPuppypenBoxSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated content to parent, so
    // the views searched next are inside parent.
    inflater.inflate(R.layout.view_puppypen_box_sign, parent);
    // Binding parent, not the inflated view, makes parent the binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewPuppypenBoxSignBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the ID just tried.
    // For example, if menu_pen is absent, menu_color through menu_layout were found and id equals
    // R.id.menu_pen.
    missingId: {
      id = R.id.menu_color;
      PYImageButton menuColor = rootView.findViewById(id);
      if (menuColor == null) {
        break missingId;
      }

      id = R.id.menu_color_layout;
      RecyclerView menuColorLayout = rootView.findViewById(id);
      if (menuColorLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_pen;
      PYImageButton menuPen = rootView.findViewById(id);
      if (menuPen == null) {
        break missingId;
      }

      id = R.id.menu_pen_box;
      RecyclerView menuPenBox = rootView.findViewById(id);
      if (menuPenBox == null) {
        break missingId;
      }

      id = R.id.menu_pen_size;
      PYImageButton menuPenSize = rootView.findViewById(id);
      if (menuPenSize == null) {
        break missingId;
      }

      id = R.id.menu_rubber;
      PYImageButton menuRubber = rootView.findViewById(id);
      if (menuRubber == null) {
        break missingId;
      }

      id = R.id.menu_selector_color;
      ImageView menuSelectorColor = rootView.findViewById(id);
      if (menuSelectorColor == null) {
        break missingId;
      }

      id = R.id.menu_selector_pen;
      ImageView menuSelectorPen = rootView.findViewById(id);
      if (menuSelectorPen == null) {
        break missingId;
      }

      id = R.id.menu_selector_size;
      ImageView menuSelectorSize = rootView.findViewById(id);
      if (menuSelectorSize == null) {
        break missingId;
      }

      id = R.id.seekbar;
      RecyclerView seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      return new ViewPuppypenBoxSignBinding(rootView, menuColor, menuColorLayout, menuLayout, menuPen, menuPenBox, menuPenSize, menuRubber, menuSelectorColor, menuSelectorPen, menuSelectorSize, seekbar);
    }
    // Turns the last tried ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
