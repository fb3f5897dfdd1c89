/*
 * Inflates or wraps the submit-success panel and finds its one required child, the back button,
 * once, so callers read it as a field instead of searching the view tree. Both inflate overloads
 * end in bind, which throws when the button is absent.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

/**
 * Holds the views of layout_submit_success, the panel a form shows once it is sent (included by
 * activity_subscribe as layout_success): its back button.
 */
public final class LayoutSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  private LayoutSubmitSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a given parent supply the root's layout params; the root is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, as this layout's root is; any other view
      // throws ClassCastException.
      return new LayoutSubmitSuccessBinding((ConstraintLayout) rootView, btnBack);
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
