/*
 * Binds the fragment_besties_add layout: a ConstraintLayout root holding a toolbar, a
 * CommonSearchView, a SmartRefreshLayout, a RecyclerView, a LinearLayoutCompat, an
 * AppCompatImageView, a ShareToBottomView and two LiveInTextView children. inflate produces the
 * tree and hands it to bind, which looks up all nine children in a fixed order. It constructs the
 * binding only if each one is found; otherwise it throws with the name of the first missing ID.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CommonSearchView;
import com.bribevex.widget.views.share.ShareToBottomView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBestiesAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btSend;

  @NonNull
  public final LinearLayoutCompat flEmpty;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ShareToBottomView shareView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonSearchView svSearch;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvEmpty;

  /**
   * Parameter order matches the field order and bind's argument order, so adding a view means
   * updating all three places.
   */
  private FragmentBestiesAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btSend, @NonNull LinearLayoutCompat flEmpty,
      @NonNull AppCompatImageView ivStatus, @NonNull RecyclerView rvItem,
      @NonNull ShareToBottomView shareView, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CommonSearchView svSearch, @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView tvEmpty) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.flEmpty = flEmpty;
    this.ivStatus = ivStatus;
    this.rvItem = rvItem;
    this.shareView = shareView;
    this.srlRefresh = srlRefresh;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestiesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. The explicit addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_besties_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestiesAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bt_send, fl_empty, iv_status, rv_item, share_view, srl_refresh, sv_search,
    // toolbar, tv_empty. If, for instance, rv_item and tv_empty are both absent, the break happens
    // at rv_item with id still holding its ID, so only rv_item is named.
    missingId: {
      id = R.id.bt_send;
      LiveInTextView btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      LinearLayoutCompat flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.share_view;
      ShareToBottomView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.sv_search;
      CommonSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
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

      // Reached only when all nine lookups returned non-null views; the root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentBestiesAddBinding((ConstraintLayout) rootView, btSend, flEmpty, ivStatus,
          rvItem, shareView, srlRefresh, svSearch, toolbar, tvEmpty);
    }
    // getResourceName maps the stored numeric ID to its package:type/name string for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
