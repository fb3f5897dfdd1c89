/*
 * Gives typed access to a loading state page: a NestedScrollView root with a LottieAnimationView
 * and a tip LiveInTextView. inflate creates the tree, optionally adds it to a parent, and binds
 * it. bind looks up iv_image then tv_tip and builds the holder only if both exist. If either is
 * missing, bind throws a NullPointerException naming the first ID it could not find.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiStatePageLoadingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * In UiStatePageActionBinding the same iv_image ID holds an AppCompatImageView; here the view
   * must be a LottieAnimationView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivImage;

  @NonNull
  public final LiveInTextView tvTip;

  private UiStatePageLoadingBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView ivImage, @NonNull LiveInTextView tvTip) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiStatePageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.ui_state_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiStatePageLoadingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      LottieAnimationView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      LiveInTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new UiStatePageLoadingBinding((NestedScrollView) rootView, ivImage, tvTip);
    }
    // Example: with iv_image missing, id equals R.id.iv_image, tv_tip is never checked, and the
    // message names iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
