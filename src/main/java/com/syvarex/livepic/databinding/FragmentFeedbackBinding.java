/*
 * Gives typed access to the eight views of the fragment_feedback layout: submit control, two text
 * inputs, an image list, an add-image row, a count label, a toolbar and an inner container. Either
 * inflate overload creates the view tree and hands it to bind, while bind alone wraps a tree that
 * already exists. bind checks every id before building the instance, so all public fields are set
 * together and hold the same tree for the object's whole life.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvCount;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnSubmit, @NonNull ConstraintLayout clFeedback,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull LinearLayout llAddImg,
      @NonNull RecyclerView rvImg, @NonNull LiveToolbar toolbar, @NonNull LiveInTextView tvCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clFeedback = clFeedback;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.llAddImg = llAddImg;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; it is added to the parent separately only on request. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if et_email is
    // absent, btn_submit, cl_feedback and et_content resolve, the break leaves id at
    // R.id.et_email, and ll_add_img onward is never searched.
    missingId: {
      id = R.id.btn_submit;
      LiveInTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ll_add_img;
      LinearLayout llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      LiveInTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clFeedback,
          etContent, etEmail, llAddImg, rvImg, toolbar, tvCount);
    }
    // getResourceName gives the full resource name of the id that failed, in package:type/entry
    // form, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
