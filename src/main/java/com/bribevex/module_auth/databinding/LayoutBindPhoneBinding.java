/*
 * Binds the layout_bind_phone layout, whose root is a LinearLayout rather than the
 * ConstraintLayout or FrameLayout used by the other bindings here. Two text views, a tip and a
 * phone-number field, are exposed as final fields. inflate creates the tree and calls bind. bind
 * checks phone_number_tips_2 and then tv_phone_number, and throws on the first absent id.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * getRoot returns a LinearLayout, so callers get that type without casting.
 */
public final class LayoutBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveInTextView phoneNumberTips2;

  @NonNull
  public final LiveInTextView tvPhoneNumber;

  private LayoutBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LiveInTextView phoneNumberTips2, @NonNull LiveInTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.phoneNumberTips2 = phoneNumberTips2;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the root is left unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_bind_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // phone_number_tips_2 comes first, so when both views are missing only it is named.
    missingId: {
      id = R.id.phone_number_tips_2;
      LiveInTextView phoneNumberTips2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTips2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      LiveInTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another type throws
      // ClassCastException.
      return new LayoutBindPhoneBinding((LinearLayout) rootView, phoneNumberTips2, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
