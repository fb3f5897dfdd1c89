/*
 * Holds typed references to the views of dialog_confirm_layout_v: a ConstraintLayout root with
 * four required LiveInTextView children. inflate creates the layout and passes the root to bind.
 * bind resolves btn_cancel, btn_confirm, text and title by ID. It returns the binding, or throws
 * NullPointerException naming the first ID not found.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogConfirmLayoutVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnCancel;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final LiveInTextView text;

  @NonNull
  public final LiveInTextView title;

  private DialogConfirmLayoutVBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnCancel, @NonNull LiveInTextView btnConfirm,
      @NonNull LiveInTextView text, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLayoutVBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLayoutVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested; addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_confirm_layout_v, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLayoutVBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Checked in the order shown, so with btn_confirm and title both missing, btn_confirm is the
    // one reported.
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

      id = R.id.text;
      LiveInTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws instead of
      // returning.
      return new DialogConfirmLayoutVBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          text, title);
    }
    // Resolves the ID that failed to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
