/*
 * Binds one item made of an image and a text label inside a LinearLayout root. Both inflate paths
 * end in bind, which finds iv_share and then tv_share by id. It then builds the instance, or
 * throws naming whichever id was not found first.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ShareItemSharePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LiveInTextView tvShare;

  private ShareItemSharePlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull LiveInTextView tvShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item; with a null parent, the inflater has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_item_share_platform, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemSharePlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LiveInTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // If both children are found but the root is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new ShareItemSharePlatformBinding((LinearLayout) rootView, ivShare, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
