/*
 * Wraps the loading-bottom layout with a FrameLayout root and binds no child views, so it only
 * gives typed access to that root.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribevex.widget.R;

public final class LayoutLoadingBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingBottomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the add happens below under attachToParent; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_loading_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new LayoutLoadingBottomBinding((FrameLayout) rootView);
  }
}
