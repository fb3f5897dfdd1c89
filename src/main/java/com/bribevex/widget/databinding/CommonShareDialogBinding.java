/*
 * Binds the common_share_dialog layout: a ConstraintLayout root containing a HorizontalScrollView,
 * a title bar LinearLayout, a close ImageView and five LiveInTextView entries. bind looks up the
 * eight children in a fixed order and returns a binding only when every one exists; otherwise it
 * throws a NullPointerException naming the first missing id. CommonSharePreviewDialogBinding also
 * calls this bind on an embedded copy of the layout, so any change to the required ids affects
 * both.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CommonShareDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the given view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnShareMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HorizontalScrollView shareBtnLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LiveInTextView tvShareIns;

  @NonNull
  public final LiveInTextView tvShareLink;

  @NonNull
  public final LiveInTextView tvShareSnapchat;

  @NonNull
  public final LiveInTextView tvShareWhatsApp;

  private CommonShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnShareMore, @NonNull ImageView ivClose,
      @NonNull HorizontalScrollView shareBtnLayout, @NonNull LinearLayout titleBar,
      @NonNull LiveInTextView tvShareIns, @NonNull LiveInTextView tvShareLink,
      @NonNull LiveInTextView tvShareSnapchat, @NonNull LiveInTextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.btnShareMore = btnShareMore;
    this.ivClose = ivClose;
    this.shareBtnLayout = shareBtnLayout;
    this.titleBar = titleBar;
    this.tvShareIns = tvShareIns;
    this.tvShareLink = tvShareLink;
    this.tvShareSnapchat = tvShareSnapchat;
    this.tvShareWhatsApp = tvShareWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added
    // afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.common_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports the one that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one absent id is reported
      // even when several are gone.
      id = R.id.btn_share_more;
      LiveInTextView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.share_btn_layout;
      HorizontalScrollView shareBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share_ins;
      LiveInTextView tvShareIns = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIns == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      LiveInTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_snapchat;
      LiveInTextView tvShareSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSnapchat == null) {
        break missingId;
      }

      id = R.id.tv_share_whatsApp;
      LiveInTextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsApp == null) {
        break missingId;
      }

      // Construction happens only after all eight lookups have returned non-null views.
      return new CommonShareDialogBinding((ConstraintLayout) rootView, btnShareMore, ivClose,
          shareBtnLayout, titleBar, tvShareIns, tvShareLink, tvShareSnapchat, tvShareWhatsApp);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
