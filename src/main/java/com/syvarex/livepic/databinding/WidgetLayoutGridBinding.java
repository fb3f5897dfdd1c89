/*
 * Binds the widget_layout_grid layout. Each inflate call builds the layout unattached, adds it to
 * the parent when asked, and passes the root to bind. bind requires an empty_view ImageView child
 * and wraps it together with the root. The root FrameLayout is exposed twice, through getRoot and
 * as rootLayout, and both are the same object.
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

public final class WidgetLayoutGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final FrameLayout rootLayout;

  private WidgetLayoutGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyView,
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
  public static WidgetLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is added by hand after an unattached inflate, attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and cannot be missing; only
      // empty_view can reach the error path below.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new WidgetLayoutGridBinding((FrameLayout) rootView, emptyView, rootLayout);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
