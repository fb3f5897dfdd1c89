/*
 * Wraps the item_menu_color_s layout, whose root is a CheckableFrameLayout with no children bound.
 * The binding holds nothing but that root, returned by getRoot.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribevex.widget.R;
import com.bribevex.widget.views.CheckableFrameLayout;

public final class ItemMenuColorSBinding implements ViewBinding {
  @NonNull
  private final CheckableFrameLayout rootView;

  private ItemMenuColorSBinding(@NonNull CheckableFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuColorSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuColorSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching is done below and fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_menu_color_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuColorSBinding bind(@NonNull View rootView) {
    // A null root is refused here. Otherwise it would pass the cast unchanged and become the
    // stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a CheckableFrameLayout.
    return new ItemMenuColorSBinding((CheckableFrameLayout) rootView);
  }
}
