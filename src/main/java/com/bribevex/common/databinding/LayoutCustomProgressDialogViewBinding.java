/*
 * Wraps the layout_custom_progress_dialog_view layout, whose CardView root holds a Lottie
 * animation view, lavLoading, and a text view, loadingTips. Both inflate overloads end in bind,
 * which finds the two children once and throws naming the first missing id. A returned binding
 * therefore always holds both views.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LiveInTextView loadingTips;

  private LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull LiveInTextView loadingTips) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView then attaches the card,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // lav_loading is looked up first; if it is missing, loading_tips is never searched and the
    // message names lav_loading.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      LiveInTextView loadingTips = ViewBindings.findChildViewById(rootView, id);
      if (loadingTips == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException even when
      // both children exist.
      return new LayoutCustomProgressDialogViewBinding((CardView) rootView, lavLoading,
          loadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
