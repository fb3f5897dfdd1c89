/*
 * Binds the views of the bind-phone screen to typed fields so callers reach them without id
 * lookups. A caller either inflates the layout through inflate, which hands the new root to bind,
 * or passes an already inflated root straight to bind. bind looks up each required child in
 * alphabetical order of its id, wraps the two included sub-layouts in their own bindings, and
 * throws at the first absent one. Every instance that exists therefore holds all fields non-null.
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
import com.bribevex.module_auth.databinding.LayoutBindPhoneBinding;
import com.bribevex.module_auth.databinding.LayoutLoginPhoneBinding;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnVerify;

  /**
   * Holds the sub-layout's binding, not its View, so that layout's children are reached through
   * this field.
   */
  @NonNull
  public final LayoutBindPhoneBinding layoutBindPhone;

  @NonNull
  public final LayoutLoginPhoneBinding layoutLoginPhone;

  @NonNull
  public final LiveInTextView phoneNumberTips;

  @NonNull
  public final LiveToolbar toolbar;

  private FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnVerify, @NonNull LayoutBindPhoneBinding layoutBindPhone,
      @NonNull LayoutLoginPhoneBinding layoutLoginPhone, @NonNull LiveInTextView phoneNumberTips,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.layoutBindPhone = layoutBindPhone;
    this.layoutLoginPhone = layoutLoginPhone;
    this.phoneNumberTips = phoneNumberTips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because inflate with attach set returns the parent rather than the new
    // root, and bind needs the root; the parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_verify;
      LiveInTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.layout_bind_phone;
      View layoutBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindPhone == null) {
        break missingId;
      }
      LayoutBindPhoneBinding binding_layoutBindPhone = LayoutBindPhoneBinding.bind(layoutBindPhone);

      id = R.id.layout_login_phone;
      View layoutLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPhone == null) {
        break missingId;
      }
      LayoutLoginPhoneBinding binding_layoutLoginPhone = LayoutLoginPhoneBinding.bind(layoutLoginPhone);

      id = R.id.phone_number_tips;
      LiveInTextView phoneNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBindPhoneBinding((ConstraintLayout) rootView, btnVerify, binding_layoutBindPhone,
          binding_layoutLoginPhone, phoneNumberTips, toolbar);
    }
    // Example: with btn_verify and toolbar both absent, id still holds R.id.btn_verify, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
