/*
 * Binds the item_menu_color layout, which has no child views with IDs, so the binding only wraps
 * the CheckableFrameLayout root. bind casts the given view, so passing any other view type fails
 * with ClassCastException.
 */
package com.syvarex.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.R;
import com.syvarex.doodle.widget.CheckableFrameLayout;

public final class ItemMenuColorBinding implements ViewBinding {
  @NonNull
  private final CheckableFrameLayout rootView;

  private ItemMenuColorBinding(@NonNull CheckableFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_menu_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuColorBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMenuColorBinding((CheckableFrameLayout) rootView);
  }
}
