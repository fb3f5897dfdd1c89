/*
 * Wraps the layout_liked_moments_empty layout, which exposes no child views, only its LinearLayout
 * root. The inflate overloads create that root, and bind merely null-checks and casts it, so the
 * binding is just a typed handle on the whole layout.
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

public final class LayoutLikedMomentsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLikedMomentsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikedMomentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikedMomentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_liked_moments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikedMomentsEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new LayoutLikedMomentsEmptyBinding((LinearLayout) rootView);
  }
}
