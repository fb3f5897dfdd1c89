/*
 * Binds the fragment_im_request layout to typed fields. The layout's children are a
 * ConstraintLayout, two image views, a RecyclerView inside a SmartRefreshLayout, a toolbar and two
 * text views. The inflate overloads create the layout and defer to bind. bind resolves the eight
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * its resource. The returned binding keeps final references to those same views, so it stays tied
 * to that one inflated tree.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentImRequestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout flEmpty;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivEmpty;

  public final RecyclerView rvRequest;

  public final SmartRefreshLayout srlRefresh;

  public final LiveToolbar toolbar;

  public final LiveInTextView tvEmpty;

  public final LiveInTextView tvTip;

  /**
   * Private; reached only from bind once all eight lookups are non-null.
   */
  private FragmentImRequestBinding(ConstraintLayout rootView, ConstraintLayout flEmpty,
      AppCompatImageView ivClear, AppCompatImageView ivEmpty, RecyclerView rvRequest,
      SmartRefreshLayout srlRefresh, LiveToolbar toolbar, LiveInTextView tvEmpty,
      LiveInTextView tvTip) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.rvRequest = rvRequest;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only shapes the root's layout params;
    // attaching is done by addView below, which fails with a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_im_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImRequestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress; with every view present except tv_tip, id is tv_tip at the
    // break and the thrown message ends in that entry name.
    missingId: {
      id = R.id.fl_empty;
      ConstraintLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_request;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      LiveInTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      LiveInTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here instead of returning a binding.
      return new FragmentImRequestBinding((ConstraintLayout) rootView, flEmpty, ivClear, ivEmpty,
          rvRequest, srlRefresh, toolbar, tvEmpty, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
