/*
 * Binds the item_name_input layout, whose ConstraintLayout root holds an edit field and a tip text
 * view, to two typed final fields. Inflation runs through the three-argument inflate, which hands
 * the tree to bind. bind checks edit_text and then edit_tip, and throws a NullPointerException
 * naming the first that is missing. The private constructor is reached only after both views are
 * found.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * editText and editTip are public final, so callers read them directly, and they stay fixed for
 * the binding's lifetime.
 */
public final class ItemNameInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final LiveInTextView editTip;

  private ItemNameInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull LiveInTextView editTip) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTip = editTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a container
    // itself if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is returned unattached and attaching depends
    // only on the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_name_input, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If edit_text is missing, edit_tip is never looked up; the break leaves id at edit_text for
    // the message.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      LiveInTextView editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemNameInputBinding((ConstraintLayout) rootView, editText, editTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
