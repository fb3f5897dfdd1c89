/*
 * Wraps the widget_status_tip layout, whose root is a LinearLayoutCompat with no child views
 * bound, so bind only checks and casts the root. Each inflate call builds the layout without
 * attaching it, adds it to the parent when asked, and returns bind's result.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class WidgetStatusTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private WidgetStatusTipBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_status_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusTipBinding bind(@NonNull View rootView) {
    // A null root raises a NullPointerException with the message rootView. A root that is not a
    // LinearLayoutCompat fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetStatusTipBinding((LinearLayoutCompat) rootView);
  }
}
