/*
 * Binds the fragment_share_moment_sf layout to typed fields: a ConstraintLayout root and five
 * child views, none of them nested bindings. inflate creates the tree and hands the root to bind.
 * bind searches btnNext, des_layout, list_view, refresher and toolbar in that order and passes
 * them to the private constructor. The first id not found aborts with a NullPointerException
 * naming it, so a returned binding always has all five views.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShareMomentSfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnNext;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Only bind calls this, once each lookup has returned non-null. The fields are final and never
   * reassigned.
   */
  private FragmentShareMomentSfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnNext, @NonNull LinearLayout desLayout,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresher,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.desLayout = desLayout;
    this.listView = listView;
    this.refresher = refresher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMomentSfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMomentSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching, when requested, happens through the addView
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_share_moment_sf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMomentSfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before searching. If btnNext and des_layout are found but list_view
    // is not, the break leaves id at R.id.list_view, and refresher and toolbar are skipped.
    missingId: {
      id = R.id.btnNext;
      LiveInTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.des_layout;
      // The match is cast to LinearLayout on assignment. A view of an unrelated class with this id
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five views were found. The cast of rootView succeeds only if the layout's root is a
      // ConstraintLayout.
      return new FragmentShareMomentSfBinding((ConstraintLayout) rootView, btnNext, desLayout,
          listView, refresher, toolbar);
    }
    // Runs only after a break, resolving the failing id's name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
