/*
 * Binds the dialog_select_list_common_item layout to typed references under an AlphaFrameLayout
 * root: two LiveInTextView children and an ImageView. Both inflate overloads create the views and
 * hand the root to bind. bind looks up each child by id in a fixed order and throws at the first
 * one it cannot find, so an instance is only ever built with all three children present.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.AlphaFrameLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogSelectListCommonItemBinding implements ViewBinding {
  @NonNull
  private final AlphaFrameLayout rootView;

  @NonNull
  public final LiveInTextView labelBeta;

  @NonNull
  public final ImageView tvDialogSelectListCommonIcon;

  @NonNull
  public final LiveInTextView tvDialogSelectListCommonText;

  private DialogSelectListCommonItemBinding(@NonNull AlphaFrameLayout rootView,
      @NonNull LiveInTextView labelBeta, @NonNull ImageView tvDialogSelectListCommonIcon,
      @NonNull LiveInTextView tvDialogSelectListCommonText) {
    this.rootView = rootView;
    this.labelBeta = labelBeta;
    this.tvDialogSelectListCommonIcon = tvDialogSelectListCommonIcon;
    this.tvDialogSelectListCommonText = tvDialogSelectListCommonText;
  }

  @Override
  @NonNull
  public AlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root takes its layout params from
    // parent while attaching stays a separate step. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_list_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // Only the return inside the block avoids the exception below.
    missingId: {
      id = R.id.label_beta;
      LiveInTextView labelBeta = ViewBindings.findChildViewById(rootView, id);
      if (labelBeta == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_common_icon;
      ImageView tvDialogSelectListCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListCommonIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_common_text;
      LiveInTextView tvDialogSelectListCommonText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListCommonText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AlphaFrameLayout, for example
      // when bind is handed a view inflated from another layout.
      return new DialogSelectListCommonItemBinding((AlphaFrameLayout) rootView, labelBeta,
          tvDialogSelectListCommonIcon, tvDialogSelectListCommonText);
    }
    // getResourceName gives the package:type/entry form. If tv_dialog_select_list_common_text is
    // absent, the message ends in "id/tv_dialog_select_list_common_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
