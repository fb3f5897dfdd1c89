/*
 * Wraps the login form layout in a holder that exposes its ConstraintLayout root and eight
 * required children. These are a login button, a LinearLayout input container, name and password
 * form layouts, a back ImageView, a sign-up text, a title and a forgot-password text. Both inflate
 * overloads end in bind, which looks up the eight ids in declaration order. It builds the holder
 * only if every id resolves to a view of the declared type.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.ui.view.widget.InputFormLayout;
import com.bribevex.common.ui.view.widget.InputNameFormLayout;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnLogin;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final InputNameFormLayout inputName;

  @NonNull
  public final InputFormLayout inputPassword;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LiveInTextView signUpContent;

  @NonNull
  public final LiveInTextView textTitle;

  @NonNull
  public final LiveInTextView tvForgetPassword;

  /**
   * Private, so a holder exists only after bind has found all eight views; none of the public
   * fields is ever null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnLogin, @NonNull LinearLayout inputLayout,
      @NonNull InputNameFormLayout inputName, @NonNull InputFormLayout inputPassword,
      @NonNull ImageView navBack, @NonNull LiveInTextView signUpContent,
      @NonNull LiveInTextView textTitle, @NonNull LiveInTextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.inputLayout = inputLayout;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.navBack = navBack;
    this.signUpContent = signUpContent;
    this.textTitle = textTitle;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if nav_back is missing, the first four lookups succeed, then id holds R.id.nav_back
    // when the block is left, and sign_up_content, text_title and tv_forget_password are never
    // searched.
    missingId: {
      id = R.id.btn_login;
      LiveInTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_name;
      // inputName and inputPassword use different custom form types, so swapping their ids in the
      // layout would fail these typed assignments with ClassCastException.
      InputNameFormLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_password;
      InputFormLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.sign_up_content;
      LiveInTextView signUpContent = ViewBindings.findChildViewById(rootView, id);
      if (signUpContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      LiveInTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast runs last and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, inputLayout, inputName,
          inputPassword, navBack, signUpContent, textTitle, tvForgetPassword);
    }
    // Only the first missing id appears in the message, so fixing it may expose a further missing
    // id on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
