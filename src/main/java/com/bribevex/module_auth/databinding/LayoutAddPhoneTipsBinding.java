/*
 * Binds the layout_add_phone_tips layout, a ConstraintLayout root with a text view that acts as an
 * add-number button and an image used for delete. inflate builds the tree and calls bind. bind
 * looks up btn_add_number and then img_delete, and throws a NullPointerException naming the first
 * absent one. When both are found, the private constructor stores them.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * Both child fields are final and set only by the constructor, so the binding always refers to one
 * view tree.
 */
public final class LayoutAddPhoneTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnAddNumber;

  @NonNull
  public final ImageView imgDelete;

  private LayoutAddPhoneTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnAddNumber, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPhoneTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPhoneTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.layout_add_phone_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPhoneTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // btn_add_number is checked first, so when both views are absent the message names it and
    // img_delete is never looked up.
    missingId: {
      id = R.id.btn_add_number;
      LiveInTextView btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type throws ClassCastException.
      return new LayoutAddPhoneTipsBinding((ConstraintLayout) rootView, btnAddNumber, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
