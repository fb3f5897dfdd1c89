/*
 * Binds the max_native_ad_recycler_view_item layout. Each inflate call builds the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind looks up the
 * native_ad_view_container child and wraps it together with the root. The root is cast to
 * FrameLayout, so the layout's root must be one, and a missing container ends in a
 * NullPointerException naming that resource.
 */
package com.bribevex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.ad.R;

public final class MaxNativeAdRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeAdViewContainer;

  private MaxNativeAdRecyclerViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeAdViewContainer) {
    this.rootView = rootView;
    this.nativeAdViewContainer = nativeAdViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxNativeAdRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeAdRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets the layout's own
    // root rather than the parent. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.max_native_ad_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeAdRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, which reports
    // the id that was being looked up.
    missingId: {
      id = R.id.native_ad_view_container;
      FrameLayout nativeAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewContainer == null) {
        break missingId;
      }

      return new MaxNativeAdRecyclerViewItemBinding((FrameLayout) rootView, nativeAdViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
