/*
 * Gives typed access to the popup menu layout: a LinearLayout root holding an ImageView and a
 * RecyclerView. Both inflate overloads funnel into bind. bind resolves the two children by ID and
 * fails with a NullPointerException naming the first one that is missing.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class LayoutPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final RecyclerView menuList;

  private LayoutPopupMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuArrow,
      @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.menuArrow = menuArrow;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for parent while the add
    // itself is left to the flag below.
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the shared error path after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.menu_arrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      // Uses R.id.menuList exactly as written; renaming that ID in the layout requires changing
      // this reference too.
      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutPopupMenuBinding((LinearLayout) rootView, menuArrow, menuList);
    }
    // Example: with menu_arrow found but menuList missing, id equals R.id.menuList here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
