/*
 * Wraps the item_menu_color layout, whose CheckableFrameLayout root has no child views bound. The
 * binding therefore exposes only that root, through getRoot.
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
    // parent supplies layout params only. With attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_menu_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuColorBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail on a null view. Without this check, null would pass
    // the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckableFrameLayout makes this cast throw ClassCastException.
    return new ItemMenuColorBinding((CheckableFrameLayout) rootView);
  }
}
