/*
 * Gives typed, final references to the five child views of R.layout.layout_login_main_login_gdpr
 * and to its ConstraintLayout root. Both inflate overloads build the tree and end in bind, which
 * can also be used on a tree inflated elsewhere. bind either finds every child by id or throws a
 * NullPointerException naming the first absent one, so a constructed instance never holds a null
 * field.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutLoginMainLoginGdprBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView licenseContent;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final AppCompatCheckBox policyGdprCheckBox;

  @NonNull
  public final LiveInTextView tvAgreeTips;

  private LayoutLoginMainLoginGdprBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView licenseContent, @NonNull LinearLayout licenseLayout,
      @NonNull LinearLayout llAgree, @NonNull AppCompatCheckBox policyGdprCheckBox,
      @NonNull LiveInTextView tvAgreeTips) {
    this.rootView = rootView;
    this.licenseContent = licenseContent;
    this.licenseLayout = licenseLayout;
    this.llAgree = llAgree;
    this.policyGdprCheckBox = policyGdprCheckBox;
    this.tvAgreeTips = tvAgreeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginMainLoginGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created unattached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginMainLoginGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // expects. parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_login_main_login_gdpr, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginMainLoginGdprBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id naming the failed lookup.
    missingId: {
      id = R.id.license_content;
      LiveInTextView licenseContent = ViewBindings.findChildViewById(rootView, id);
      if (licenseContent == null) {
        break missingId;
      }

      id = R.id.license_layout;
      LinearLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.policy_gdpr_check_box;
      AppCompatCheckBox policyGdprCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyGdprCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_agree_tips;
      LiveInTextView tvAgreeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTips == null) {
        break missingId;
      }

      return new LayoutLoginMainLoginGdprBinding((ConstraintLayout) rootView, licenseContent,
          licenseLayout, llAgree, policyGdprCheckBox, tvAgreeTips);
    }
    // Only reached after a break. The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
