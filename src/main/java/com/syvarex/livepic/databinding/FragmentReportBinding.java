/*
 * Binds the fragment_report layout to typed fields: a ConstraintLayout root and nine child views.
 * inflate builds the tree and ends in bind, which finds each child by id in a fixed order and
 * passes them all to the private constructor. There are no nested bindings, and every field holds
 * a view found directly under the root. If any id is missing, bind throws a NullPointerException
 * naming the first one, so no partly filled binding ever exists.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Private root. Callers reach it only through getRoot, and bind has already cast it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LiveInTextView tvCount;

  @NonNull
  public final LiveInTextView tvDes;

  /**
   * Reached only from bind after all nine lookups succeed, so every public field is non-null and
   * fixed for the binding's life.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnSubmit, @NonNull ConstraintLayout clFeedback,
      @NonNull EditText etContent, @NonNull LinearLayout llAddImg, @NonNull ImageView navBack,
      @NonNull RecyclerView rvImg, @NonNull LiveInTextView title, @NonNull LiveInTextView tvCount,
      @NonNull LiveInTextView tvDes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clFeedback = clFeedback;
    this.etContent = etContent;
    this.llAddImg = llAddImg;
    this.navBack = navBack;
    this.rvImg = rvImg;
    this.title = title;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. The root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees a detached root. When attachToParent is true,
    // the root is added to parent afterwards, and a null parent fails on that addView.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Suppose every view up to nav_back exists but rv_img does not. id still equals R.id.rv_img
    // when the break runs, so the message names rv_img, and title, tv_count and tv_des are never
    // searched.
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
      // The result is cast to EditText at this assignment. A view with this id but an unrelated
      // class throws ClassCastException here, not the missing-view error below.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_add_img;
      LinearLayout llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      LiveInTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      LiveInTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast only holds if the layout's root is a
      // ConstraintLayout.
      return new FragmentReportBinding((ConstraintLayout) rootView, btnSubmit, clFeedback, etContent,
          llAddImg, navBack, rvImg, title, tvCount, tvDes);
    }
    // Converts the failing id into its package:type/entry name for the exception text. This runs
    // only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
