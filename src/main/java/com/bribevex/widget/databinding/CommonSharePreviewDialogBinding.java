/*
 * Binds the common_share_preview_dialog layout, which embeds the common share dialog as a child
 * with id common_share_dialog next to a FrameLayout with id fl_share_dialog. bind finds the
 * embedded view and wraps it with CommonShareDialogBinding.bind, which checks that layout's eight
 * children too. It then finds the frame and builds the binding.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class CommonSharePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the embedded share dialog, giving access to its views through this one.
   */
  @NonNull
  public final CommonShareDialogBinding commonShareDialog;

  @NonNull
  public final FrameLayout flShareDialog;

  private CommonSharePreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShareDialogBinding commonShareDialog, @NonNull FrameLayout flShareDialog) {
    this.rootView = rootView;
    this.commonShareDialog = commonShareDialog;
    this.flShareDialog = flShareDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSharePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSharePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_share_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSharePreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_share_dialog;
      // Taken as a plain View because the nested bind does its own ConstraintLayout cast and child
      // lookups.
      View commonShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (commonShareDialog == null) {
        break missingId;
      }
      // This call can itself throw for a child missing from the embedded layout before
      // fl_share_dialog is checked. Its message then names the nested id.
      CommonShareDialogBinding binding_commonShareDialog = CommonShareDialogBinding.bind(commonShareDialog);

      id = R.id.fl_share_dialog;
      FrameLayout flShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (flShareDialog == null) {
        break missingId;
      }

      return new CommonSharePreviewDialogBinding((ConstraintLayout) rootView,
          binding_commonShareDialog, flShareDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
