/*
 * Binds the layout_bind_firebase_tips layout to typed fields. Its field names and types match
 * LayoutAddPhoneTipsBinding, btnAddNumber and imgDelete, but it inflates its own layout resource.
 * inflate builds the tree and passes it to bind, which resolves both ids in order and throws on
 * the first missing one. Only a fully resolved tree reaches the private constructor.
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
 * Holds a ConstraintLayout root plus two final child references fixed at construction.
 */
public final class LayoutBindFirebaseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnAddNumber;

  @NonNull
  public final ImageView imgDelete;

  private LayoutBindFirebaseTipsBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutBindFirebaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindFirebaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bind_firebase_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindFirebaseTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If btn_add_number is missing, the break skips img_delete and leaves id at btn_add_number for
    // the message.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutBindFirebaseTipsBinding((ConstraintLayout) rootView, btnAddNumber, imgDelete);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
