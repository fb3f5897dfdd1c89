/*
 * Holds typed references to the seven required children of the main screen layout, which sits
 * under a RelativeLayout root; among them are the bottom navigation, the like animation view and
 * the comment input views. Both inflate overloads end in bind, which looks the children up one
 * after another and builds the binding only if every lookup succeeds. The references are final and
 * set once in the constructor, so later changes to the view tree are not reflected here.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.LikeAnimManager;
import com.bribevex.common.ui.view.widget.InputFormLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveInTextView btnPostConfirm;

  @NonNull
  public final View inputClickCover;

  @NonNull
  public final InputFormLayout inputForm;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LikeAnimManager likeAnimManager;

  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final LiveInTextView postCommentExplain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveInTextView btnPostConfirm, @NonNull View inputClickCover,
      @NonNull InputFormLayout inputForm, @NonNull LinearLayout inputLayout,
      @NonNull LikeAnimManager likeAnimManager, @NonNull BottomNavigationView mainBottom,
      @NonNull LiveInTextView postCommentExplain) {
    this.rootView = rootView;
    this.btnPostConfirm = btnPostConfirm;
    this.inputClickCover = inputClickCover;
    this.inputForm = inputForm;
    this.inputLayout = inputLayout;
    this.likeAnimManager = likeAnimManager;
    this.mainBottom = mainBottom;
    this.postCommentExplain = postCommentExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier whose lookup failed and can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if btn_post_confirm
    // and input_click_cover are found but input_form is not, id equals R.id.input_form at the
    // break, the remaining four views are never searched, and the message reports input_form's
    // resource name.
    missingId: {
      id = R.id.btn_post_confirm;
      LiveInTextView btnPostConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPostConfirm == null) {
        break missingId;
      }

      id = R.id.input_click_cover;
      View inputClickCover = ViewBindings.findChildViewById(rootView, id);
      if (inputClickCover == null) {
        break missingId;
      }

      id = R.id.input_form;
      InputFormLayout inputForm = ViewBindings.findChildViewById(rootView, id);
      if (inputForm == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.like_anim_manager;
      LikeAnimManager likeAnimManager = ViewBindings.findChildViewById(rootView, id);
      if (likeAnimManager == null) {
        break missingId;
      }

      id = R.id.mainBottom;
      BottomNavigationView mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.post_comment_explain;
      LiveInTextView postCommentExplain = ViewBindings.findChildViewById(rootView, id);
      if (postCommentExplain == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, btnPostConfirm, inputClickCover,
          inputForm, inputLayout, likeAnimManager, mainBottom, postCommentExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
