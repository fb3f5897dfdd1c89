/*
 * Binds R.layout.layout_login_phone, whose root is a LinearLayout, to four typed views: a
 * CountryListSpinner, two AppCompatEditText fields and an AppCompatRadioButton. inflate produces
 * the tree and delegates to bind. bind resolves the views in field order and throws a
 * NullPointerException naming the first missing id, so every field is non-null after construction.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.module_auth.ui.login.CountryListSpinner;

public final class LayoutLoginPhoneBinding implements ViewBinding {
  /**
   * The cast in bind requires the bound tree's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryListSpinner countryList;

  @NonNull
  public final AppCompatEditText phoneEditor;

  @NonNull
  public final AppCompatRadioButton verifyCodeBtn;

  @NonNull
  public final AppCompatEditText verifyCodeEditor;

  private LayoutLoginPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CountryListSpinner countryList, @NonNull AppCompatEditText phoneEditor,
      @NonNull AppCompatRadioButton verifyCodeBtn, @NonNull AppCompatEditText verifyCodeEditor) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.phoneEditor = phoneEditor;
    this.verifyCodeBtn = verifyCodeBtn;
    this.verifyCodeEditor = verifyCodeEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the layout's own LinearLayout, which
    // bind casts. With attach set to true, the inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.layout_login_phone, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.country_list;
      // For example, a layout that lacks country_list breaks here with id set to
      // R.id.country_list, and none of the later three lookups run.
      CountryListSpinner countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.phone_editor;
      AppCompatEditText phoneEditor = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditor == null) {
        break missingId;
      }

      id = R.id.verify_code_btn;
      AppCompatRadioButton verifyCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeBtn == null) {
        break missingId;
      }

      id = R.id.verify_code_editor;
      AppCompatEditText verifyCodeEditor = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEditor == null) {
        break missingId;
      }

      // All four lookups succeeded, so the constructor receives only non-null views.
      return new LayoutLoginPhoneBinding((LinearLayout) rootView, countryList, phoneEditor,
          verifyCodeBtn, verifyCodeEditor);
    }
    // getResourceName converts the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
