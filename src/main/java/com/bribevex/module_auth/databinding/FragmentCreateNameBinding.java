/*
 * Wraps the create-name screen's layout in a holder that exposes its ConstraintLayout root and six
 * required children. These include two LiveInTextView fields for a continue control and its
 * ProgressButton container, prompt and error texts, an InputNameFormLayout and a title. Both
 * inflate overloads end in bind. bind searches each id from the root in a fixed order and throws
 * with the first missing id's name, so a returned holder always has all six fields set.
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

import com.bribevex.common.ui.view.widget.InputNameFormLayout;
import com.bribevex.common.ui.view.widget.ProgressButton;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentCreateNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnContinue;

  @NonNull
  public final ProgressButton btnContinueLayout;

  @NonNull
  public final LiveInTextView editNamePrompt;

  @NonNull
  public final LiveInTextView editNamePromptError;

  @NonNull
  public final InputNameFormLayout inputName;

  @NonNull
  public final LiveInTextView textTitle;

  /**
   * Private and only called from bind, after all six lookups have returned non-null views of the
   * declared types.
   */
  private FragmentCreateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnContinue, @NonNull ProgressButton btnContinueLayout,
      @NonNull LiveInTextView editNamePrompt, @NonNull LiveInTextView editNamePromptError,
      @NonNull InputNameFormLayout inputName, @NonNull LiveInTextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueLayout = btnContinueLayout;
    this.editNamePrompt = editNamePrompt;
    this.editNamePromptError = editNamePromptError;
    this.inputName = inputName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without adopting the view; attachToParent true then relies
    // on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_create_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each lookup starts from rootView and searches all of its descendants, so a view nested
    // inside another bound view is still found by its own id.
    missingId: {
      id = R.id.btn_continue;
      LiveInTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_layout;
      // If a view with btn_continue_layout exists but is not a ProgressButton, this assignment
      // throws ClassCastException rather than taking the missing-id path.
      ProgressButton btnContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueLayout == null) {
        break missingId;
      }

      id = R.id.edit_name_prompt;
      LiveInTextView editNamePrompt = ViewBindings.findChildViewById(rootView, id);
      if (editNamePrompt == null) {
        break missingId;
      }

      id = R.id.edit_name_prompt_error;
      LiveInTextView editNamePromptError = ViewBindings.findChildViewById(rootView, id);
      if (editNamePromptError == null) {
        break missingId;
      }

      id = R.id.input_name;
      // InputNameFormLayout is a custom type; the id must resolve to that class or a subclass for
      // this assignment to succeed.
      InputNameFormLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.text_title;
      LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout missing, for example,
      // text_title reports that id and not a root type error.
      return new FragmentCreateNameBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueLayout, editNamePrompt, editNamePromptError, inputName, textTitle);
    }
    // The resource name of the first missing id is added to the message, which helps when several
    // ids share names across layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
