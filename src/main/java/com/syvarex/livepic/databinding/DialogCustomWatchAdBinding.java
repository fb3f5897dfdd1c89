/*
 * Holds typed references to the views of the dialog_custom_watch_ad layout, whose root is a
 * ConstraintLayout holding four LiveInTextView children and one LinearLayoutCompat. Callers get an
 * instance either through inflate, which builds the tree and hands it to bind, or by calling bind
 * on an existing tree. bind resolves every ID before the constructor runs, so a built binding has
 * no null field.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogCustomWatchAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnCancel;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final LiveInTextView text;

  @NonNull
  public final LiveInTextView title;

  private DialogCustomWatchAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnCancel, @NonNull LiveInTextView btnConfirm,
      @NonNull LinearLayoutCompat llConfirm, @NonNull LiveInTextView text,
      @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llConfirm = llConfirm;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false and the root is attached by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_custom_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomWatchAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. The first null result breaks out of the
    // labeled block with id naming that view, so the exception reports only the first missing one,
    // in the order btn_cancel, btn_confirm, ll_confirm, text, title.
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

      id = R.id.ll_confirm;
      LinearLayoutCompat llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogCustomWatchAdBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          llConfirm, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
