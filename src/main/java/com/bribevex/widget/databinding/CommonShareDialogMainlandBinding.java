/*
 * Binds the common_share_dialog_mainland layout: a ConstraintLayout root with a close ImageView, a
 * HorizontalScrollView, a title bar LinearLayout and three LiveInTextView entries. It uses the
 * same share_btn_layout and title_bar ids as the common share dialog binding, but resolves them
 * under its own root. bind checks the six children in order and builds the binding once all exist.
 * Otherwise it throws a NullPointerException carrying the first missing resource name.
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

public final class CommonShareDialogMainlandBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseMianland;

  @NonNull
  public final HorizontalScrollView shareBtnLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LiveInTextView tvShareCopy;

  @NonNull
  public final LiveInTextView tvShareQq;

  @NonNull
  public final LiveInTextView tvShareWechat;

  private CommonShareDialogMainlandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseMianland, @NonNull HorizontalScrollView shareBtnLayout,
      @NonNull LinearLayout titleBar, @NonNull LiveInTextView tvShareCopy,
      @NonNull LiveInTextView tvShareQq, @NonNull LiveInTextView tvShareWechat) {
    this.rootView = rootView;
    this.ivCloseMianland = ivCloseMianland;
    this.shareBtnLayout = shareBtnLayout;
    this.titleBar = titleBar;
    this.tvShareCopy = tvShareCopy;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareDialogMainlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareDialogMainlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when asked. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_share_dialog_mainland, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareDialogMainlandBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here and skips the constructor call; id still holds the
    // failed lookup.
    missingId: {
      id = R.id.iv_close_mianland;
      ImageView ivCloseMianland = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMianland == null) {
        break missingId;
      }

      // findChildViewById searches under rootView, so this id resolves inside this layout even
      // though other layouts use the same id.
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

      id = R.id.tv_share_copy;
      LiveInTextView tvShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      LiveInTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      LiveInTextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CommonShareDialogMainlandBinding((ConstraintLayout) rootView, ivCloseMianland,
          shareBtnLayout, titleBar, tvShareCopy, tvShareQq, tvShareWechat);
    }
    // Reports the resource name of the first absent view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
