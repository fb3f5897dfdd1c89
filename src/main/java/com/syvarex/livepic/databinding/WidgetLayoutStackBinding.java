/*
 * Binds the widget_layout_stack layout: a FrameLayout root, an ImageView with id empty_view and a
 * StackView with id stack_view. rootLayout is the root itself rather than a looked-up child. bind
 * resolves empty_view, casts the root, then resolves stack_view, and throws naming whichever id is
 * not found first.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.StackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class WidgetLayoutStackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyView;

  /**
   * The same object as the root, filled in by bind with a cast rather than an id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final StackView stackView;

  private WidgetLayoutStackBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyView,
      @NonNull FrameLayout rootLayout, @NonNull StackView stackView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.stackView = stackView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The explicit addView keeps the returned root the
    // inflated FrameLayout, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutStackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a FrameLayout therefore throws
      // ClassCastException before stack_view is even searched for.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.stack_view;
      StackView stackView = rootView.findViewById(id);
      if (stackView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView and rootLayout are passed as the same
      // FrameLayout.
      return new WidgetLayoutStackBinding((FrameLayout) rootView, emptyView, rootLayout, stackView);
    }
    // id holds either empty_view or stack_view, whichever lookup failed, and is converted to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
