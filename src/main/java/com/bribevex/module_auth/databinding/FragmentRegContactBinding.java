/*
 * Wraps the registration contact screen's layout in a holder that exposes its ConstraintLayout
 * root and five required children. These are a bottom button text, an icon ImageView, a back
 * ImageView, a content text and a title. Both inflate overloads end in bind. bind searches the
 * five ids in a fixed order and builds the holder only if all are present, so every public field
 * of a returned holder is non-null.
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

public final class FragmentRegContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView bottomButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LiveInTextView textContent;

  @NonNull
  public final LiveInTextView textTitle;

  /**
   * Private and reached only through bind, once all five views have been found with their declared
   * types.
   */
  private FragmentRegContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView bottomButton, @NonNull ImageView icon, @NonNull ImageView navBack,
      @NonNull LiveInTextView textContent, @NonNull LiveInTextView textTitle) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.icon = icon;
    this.navBack = navBack;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reg_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if icon and text_content are both missing, bottom_button is found first, then the
    // block exits with id set to R.id.icon, and text_content is never checked.
    missingId: {
      id = R.id.bottom_button;
      LiveInTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon and navBack are both ImageView, so a layout that swapped their ids would still bind,
      // with each field pointing at the other view.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.text_content;
      LiveInTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast runs last and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRegContactBinding((ConstraintLayout) rootView, bottomButton, icon, navBack,
          textContent, textTitle);
    }
    // getResourceName turns the id left by the block into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
