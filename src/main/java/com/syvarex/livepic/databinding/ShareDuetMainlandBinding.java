/*
 * Binds the share_duet_mainland layout to typed fields: a ConstraintLayout root holding ivDuet,
 * ivQrCode, tvQrCodeTips, tvTitle and vLine. The inflate overloads inflate the layout and hand the
 * root to bind, or a caller can call bind on an existing root. bind resolves the five children one
 * after another and constructs the binding only after all are found. On the first lookup that
 * returns null it stops and throws with that view's resource name, so no partially filled binding
 * is ever returned.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ShareDuetMainlandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDuet;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LiveInTextView tvQrCodeTips;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final View vLine;

  private ShareDuetMainlandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDuet,
      @NonNull ImageView ivQrCode, @NonNull LiveInTextView tvQrCodeTips,
      @NonNull LiveInTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDuet = ivDuet;
    this.ivQrCode = ivQrCode;
    this.tvQrCodeTips = tvQrCodeTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDuetMainlandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDuetMainlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the real attach happens
    // in the if below. That if dereferences parent, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.share_duet_mainland, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDuetMainlandBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // Lookups run in field order. If tv_qr_code_tips is missing, iv_duet and iv_qr_code have
    // already been found, but the break skips tv_title and v_line entirely.
    missingId: {
      id = R.id.iv_duet;
      ImageView ivDuet = ViewBindings.findChildViewById(rootView, id);
      if (ivDuet == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_tips;
      LiveInTextView tvQrCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a ConstraintLayout.
      return new ShareDuetMainlandBinding((ConstraintLayout) rootView, ivDuet, ivQrCode,
          tvQrCodeTips, tvTitle, vLine);
    }
    // Builds the message from the id of the failed lookup, turned into its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
