/*
 * Wraps the first-use dialog layout in a holder that exposes its ConstraintLayout root and four
 * required LiveInTextView children: two buttons, a content text and a title. The inflate overloads
 * parse the layout and pass its root to bind. bind looks up the four ids in a fixed order and
 * builds the holder only when all are present, so any holder that is returned has no null fields.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogFirstUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnCancel;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final LiveInTextView tvContent;

  @NonNull
  public final LiveInTextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the four lookups has succeeded.
   */
  private DialogFirstUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnCancel, @NonNull LiveInTextView btnConfirm,
      @NonNull LiveInTextView tvContent, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstUseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id gets reported. If both btn_confirm and tv_title are missing,
    // the block exits with id set to btn_confirm, and tv_title is never checked.
    missingId: {
      id = R.id.btn_cancel;
      LiveInTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LiveInTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LiveInTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so missing views are reported before a wrong root
      // type would throw ClassCastException.
      return new DialogFirstUseBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvContent, tvTitle);
    }
    // The id left by the block becomes a full resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
