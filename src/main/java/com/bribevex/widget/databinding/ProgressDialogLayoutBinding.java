/*
 * Gives typed access to a progress layout: a LinearLayoutCompat root with a LiveInTextView label
 * and a CircleProgressView. inflate creates the tree, optionally adds it to a parent, and binds
 * it. bind looks up progress_text before progress_view, so when both are missing the error names
 * progress_text. The holder is built only when both children are found.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.CircleProgressView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LiveInTextView progressText;

  @NonNull
  public final CircleProgressView progressView;

  private ProgressDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LiveInTextView progressText, @NonNull CircleProgressView progressView) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the current lookup's ID, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.progress_text;
      LiveInTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The assignment throws ClassCastException if the view under progress_view is not a
      // CircleProgressView.
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ProgressDialogLayoutBinding((LinearLayoutCompat) rootView, progressText,
          progressView);
    }
    // Example: with progress_text found but progress_view missing, id equals R.id.progress_view
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
