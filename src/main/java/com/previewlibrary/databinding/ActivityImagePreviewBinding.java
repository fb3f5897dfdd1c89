/*
 * Binds the views of the activity_image_preview layout. Both inflate overloads end in bind, which
 * finds each required child by ID and throws if one is absent. The root FrameLayout is exposed
 * both through getRoot() and through the rootView field.
 */
package com.previewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.previewlibrary.R;
import com.previewlibrary.wight.PhotoViewPager;
import com.previewlibrary.wight.SmoothLayout;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RelativeLayout galleryBar;

  @NonNull
  public final TextView indicatorView;

  @NonNull
  public final ImageView navBack;

  /**
   * The same object as the root, not a separately looked-up child.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmoothLayout smoothLayout;

  @NonNull
  public final PhotoViewPager viewPager;

  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView_,
      @NonNull RelativeLayout galleryBar, @NonNull TextView indicatorView,
      @NonNull ImageView navBack, @NonNull FrameLayout rootView,
      @NonNull SmoothLayout smoothLayout, @NonNull PhotoViewPager viewPager) {
    this.rootView_ = rootView_;
    this.galleryBar = galleryBar;
    this.indicatorView = indicatorView;
    this.navBack = navBack;
    this.rootView = rootView;
    this.smoothLayout = smoothLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand when requested, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.gallery_bar;
      RelativeLayout galleryBar = rootView.findViewById(id);
      if (galleryBar == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      TextView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.smoothLayout;
      SmoothLayout smoothLayout = rootView.findViewById(id);
      if (smoothLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PhotoViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((FrameLayout) rootView, galleryBar, indicatorView,
          navBack, rootView_, smoothLayout, viewPager);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
