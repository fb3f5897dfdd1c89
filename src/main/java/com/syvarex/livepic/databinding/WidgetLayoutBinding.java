/*
 * Gives typed access to the widget_layout layout, whose FrameLayout root contains one ImageView,
 * emptyView. The single-argument inflate delegates to the three-argument one, which inflates and
 * then calls bind. bind finds emptyView under the root and builds the binding, or throws naming
 * empty_view when it is not there. rootLayout is not looked up but set to the root itself, so it
 * and getRoot return the same FrameLayout.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyView;

  /**
   * Same object as rootView, but public, where rootView is private.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private WidgetLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so layout params match it, while attaching waits for the if
    // below. That if calls addView on parent, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // If emptyView is null the break skips construction and goes to the throw with id set to
    // empty_view.
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new WidgetLayoutBinding((FrameLayout) rootView, emptyView, rootLayout);
    }
    // Reports the failed id as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
