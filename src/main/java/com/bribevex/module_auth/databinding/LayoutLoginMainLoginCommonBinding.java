/*
 * Holds typed references to the nine child views of R.layout.layout_login_main_login_common and to
 * its ConstraintLayout root. inflate creates the view tree and hands it to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind looks up each child by id and throws a
 * NullPointerException naming the first missing one. An instance therefore only exists when every
 * public field is non-null. The private constructor sets all fields once, and they stay final.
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

public final class LayoutLoginMainLoginCommonBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its ConstraintLayout type is why bind casts the passed view, and that
   * cast throws ClassCastException if the layout root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnLoginGoogle;

  @NonNull
  public final LiveInTextView btnLoginPhone;

  @NonNull
  public final LiveInTextView btnLoginUser;

  @NonNull
  public final LiveInTextView licenseContent;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final AppCompatCheckBox policyCommonCheckBox;

  @NonNull
  public final LiveInTextView textDescription;

  private LayoutLoginMainLoginCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnLoginGoogle, @NonNull LiveInTextView btnLoginPhone,
      @NonNull LiveInTextView btnLoginUser, @NonNull LiveInTextView licenseContent,
      @NonNull LinearLayout licenseLayout, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPolicy, @NonNull AppCompatCheckBox policyCommonCheckBox,
      @NonNull LiveInTextView textDescription) {
    this.rootView = rootView;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginUser = btnLoginUser;
    this.licenseContent = licenseContent;
    this.licenseLayout = licenseLayout;
    this.llLogin = llLogin;
    this.llPolicy = llPolicy;
    this.policyCommonCheckBox = policyCommonCheckBox;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginMainLoginCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginMainLoginCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // instead of the layout root and break bind. Here parent only supplies LayoutParams, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.layout_login_main_login_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginMainLoginCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so if both btn_login_google and btn_login_phone are absent, only
    // btn_login_google is reported.
    missingId: {
      id = R.id.btn_login_google;
      // Returns null rather than throwing when no view below rootView has this id.
      LiveInTextView btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login_phone;
      LiveInTextView btnLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      id = R.id.btn_login_user;
      LiveInTextView btnLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUser == null) {
        break missingId;
      }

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

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.policy_common_check_box;
      AppCompatCheckBox policyCommonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyCommonCheckBox == null) {
        break missingId;
      }

      id = R.id.text_description;
      LiveInTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new LayoutLoginMainLoginCommonBinding((ConstraintLayout) rootView, btnLoginGoogle,
          btnLoginPhone, btnLoginUser, licenseContent, licenseLayout, llLogin, llPolicy,
          policyCommonCheckBox, textDescription);
    }
    // Turns the numeric id into its package:type/entry name for the message. This call throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
