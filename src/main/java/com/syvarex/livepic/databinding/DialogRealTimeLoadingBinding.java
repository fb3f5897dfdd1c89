/*
 * Wraps the dialog_real_time_loading layout, whose root is a LinearLayout, and exposes only that
 * root; no child views are looked up.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class DialogRealTimeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRealTimeLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealTimeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealTimeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is attached here rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.dialog_real_time_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealTimeLoadingBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, a null root is the only failure checked; the cast below still
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogRealTimeLoadingBinding((LinearLayout) rootView);
  }
}
