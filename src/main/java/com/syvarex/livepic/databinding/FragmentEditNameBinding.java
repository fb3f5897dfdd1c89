/*
 * Gives typed access to the views of the fragment_edit_name layout: a save control, an input form,
 * a prompt with its error text, and a toolbar. Callers either inflate the layout, which then runs
 * bind on the new root, or call bind on a view tree they already hold. bind looks up each required
 * id in a fixed order and either returns a fully populated instance or throws, so a returned
 * binding never has a null field.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.InputFormLayout;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnSave;

  @NonNull
  public final InputFormLayout editNameLayout;

  @NonNull
  public final LiveInTextView editNamePrompt;

  @NonNull
  public final LiveInTextView editNamePromptError;

  @NonNull
  public final LiveToolbar toolbar;

  private FragmentEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnSave, @NonNull InputFormLayout editNameLayout,
      @NonNull LiveInTextView editNamePrompt, @NonNull LiveInTextView editNamePromptError,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editNameLayout = editNameLayout;
    this.editNamePrompt = editNamePrompt;
    this.editNamePromptError = editNamePromptError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards, so a non-null
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so breaking out of this block lets the message below name
    // the first view that was not found. For example, if only the toolbar is absent, the four
    // earlier lookups succeed and the message names R.id.toolbar.
    missingId: {
      id = R.id.btnSave;
      LiveInTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_name_layout;
      InputFormLayout editNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNameLayout == null) {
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

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentEditNameBinding((ConstraintLayout) rootView, btnSave, editNameLayout,
          editNamePrompt, editNamePromptError, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
