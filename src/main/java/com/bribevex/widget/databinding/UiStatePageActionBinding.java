/*
 * Gives typed access to a state page with an action: a NestedScrollView root holding a
 * LiveInTextView under bt_action, an AppCompatImageView and a tip LiveInTextView. inflate builds
 * the tree and passes its root to bind. bind checks bt_action, iv_image and tv_tip in that order
 * and stops at the first one missing. UiStatePageLoadingBinding uses the same iv_image and tv_tip
 * IDs with a LottieAnimationView in place of the image. So the same ID maps to different view
 * types across these two layouts.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiStatePageActionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A LiveInTextView, so any click handling is set through the ordinary View listener methods on
   * it.
   */
  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LiveInTextView tvTip;

  private UiStatePageActionBinding(@NonNull NestedScrollView rootView,
      @NonNull LiveInTextView btAction, @NonNull AppCompatImageView ivImage,
      @NonNull LiveInTextView tvTip) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.ivImage = ivImage;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiStatePageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiStatePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.ui_state_page_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiStatePageActionBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error path names the view that failed.
    int id;
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The assignment throws ClassCastException if the view under iv_image is not an
      // AppCompatImageView.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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
      return new UiStatePageActionBinding((NestedScrollView) rootView, btAction, ivImage, tvTip);
    }
    // Example: with bt_action found but iv_image missing, id equals R.id.iv_image and tv_tip is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
