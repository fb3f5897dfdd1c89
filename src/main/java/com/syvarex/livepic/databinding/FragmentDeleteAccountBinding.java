/*
 * Binds the fragment_delete_account layout to typed references for its seven child views and its
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the views one
 * by one and builds the object only if none is missing. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind produces it by casting the view it receives, so that view must
   * really be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final LiveInTextView btnNext;

  @NonNull
  public final ConstraintLayout clAgreementContentFirst;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvAgreementTitle;

  @NonNull
  public final View vIndicatorFirst;

  @NonNull
  public final View vIndicatorSecond;

  /**
   * Callable only from bind, which has already checked that all seven views are non-null.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreementCheckBox, @NonNull LiveInTextView btnNext,
      @NonNull ConstraintLayout clAgreementContentFirst, @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView tvAgreementTitle, @NonNull View vIndicatorFirst,
      @NonNull View vIndicatorSecond) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.btnNext = btnNext;
    this.clAgreementContentFirst = clAgreementContentFirst;
    this.toolbar = toolbar;
    this.tvAgreementTitle = tvAgreementTitle;
    this.vIndicatorFirst = vIndicatorFirst;
    this.vIndicatorSecond = vIndicatorSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // The addView call below does the attaching instead, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block, so the code after it runs only on failure.
    // id then still holds the id that failed.
    missingId: {
      id = R.id.agreement_check_box;
      AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LiveInTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_agreement_content_first;
      // This ConstraintLayout is a child found by id, separate from the root ConstraintLayout.
      ConstraintLayout clAgreementContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementContentFirst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      LiveInTextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.v_indicator_first;
      View vIndicatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorFirst == null) {
        break missingId;
      }

      id = R.id.v_indicator_second;
      View vIndicatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorSecond == null) {
        break missingId;
      }

      // Only reachable once all seven lookups have succeeded, in the order listed above.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, agreementCheckBox,
          btnNext, clAgreementContentFirst, toolbar, tvAgreementTitle, vIndicatorFirst,
          vIndicatorSecond);
    }
    // Resolves the failed id to its resource name for the message; if both agreement_check_box and
    // btn_next are missing, only agreement_check_box is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
