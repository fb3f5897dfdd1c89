/*
 * Wraps the phone login screen's layout in a holder that exposes its ConstraintLayout root and
 * five required children. One of these, layoutLoginPhone, is an included sub-layout stored as its
 * own binding object. The others are a login button, a description text, a back ImageView and a
 * title. Both inflate overloads end in bind. bind looks up each id in order, binds the included
 * layout as soon as its root is found, and throws with the first missing id's name.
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

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnLogin;

  @NonNull
  public final LiveInTextView inputDescription;

  /**
   * A binding object for the included layout, not a View; callers reach its children through this
   * object.
   */
  @NonNull
  public final LayoutLoginPhoneBinding layoutLoginPhone;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LiveInTextView textTitle;

  /**
   * Private, so instances exist only once bind has found every view and bound the included layout.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnLogin, @NonNull LiveInTextView inputDescription,
      @NonNull LayoutLoginPhoneBinding layoutLoginPhone, @NonNull ImageView navBack,
      @NonNull LiveInTextView textTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.inputDescription = inputDescription;
    this.layoutLoginPhone = layoutLoginPhone;
    this.navBack = navBack;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is done separately; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_login;
      LiveInTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.input_description;
      LiveInTextView inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.layout_login_phone;
      // Fetched as a plain View, because the included layout's concrete root type is handled by
      // its own binding.
      View layoutLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPhone == null) {
        break missingId;
      }
      // This nested bind runs before nav_back and text_title are searched, so an exception from it
      // stops the method before those lookups.
      LayoutLoginPhoneBinding binding_layoutLoginPhone = LayoutLoginPhoneBinding.bind(layoutLoginPhone);

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.text_title;
      LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, btnLogin, inputDescription,
          binding_layoutLoginPhone, navBack, textTitle);
    }
    // The numeric id left by the block is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
