/*
 * Binds the views of the fragment_im_group_create layout to typed fields so callers reach them
 * without looking them up by id. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up nine required child views in a fixed order and builds the binding only when
 * all of them are found. The first absent view ends the lookup with a NullPointerException naming
 * its resource.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentImGroupCreateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btSend;

  public final ConstraintLayout clSelected;

  public final LiveInImageView ivCreateGroup;

  public final RecyclerView rvItem;

  public final RecyclerView rvSelected;

  public final SmartRefreshLayout srlRefresh;

  public final LiveToolbar toolbar;

  public final LiveInTextView tvSelected;

  public final LiveInTextView tvSendTip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which means each
   * public field is non-null.
   */
  private FragmentImGroupCreateBinding(ConstraintLayout rootView, AppCompatButton btSend,
      ConstraintLayout clSelected, LiveInImageView ivCreateGroup, RecyclerView rvItem,
      RecyclerView rvSelected, SmartRefreshLayout srlRefresh, LiveToolbar toolbar,
      LiveInTextView tvSelected, LiveInTextView tvSendTip) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.clSelected = clSelected;
    this.ivCreateGroup = ivCreateGroup;
    this.rvItem = rvItem;
    this.rvSelected = rvSelected;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvSelected = tvSelected;
    this.tvSendTip = tvSendTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root; attaching is left to the explicit addView below, and bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_im_group_create, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImGroupCreateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the missing view's id; e.g. if
    // bt_send and cl_selected are found but iv_create_group is not, the error names
    // iv_create_group and the later ids are never tried.
    missingId: {
      id = R.id.bt_send;
      AppCompatButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.cl_selected;
      ConstraintLayout clSelected = ViewBindings.findChildViewById(rootView, id);
      if (clSelected == null) {
        break missingId;
      }

      id = R.id.iv_create_group;
      LiveInImageView ivCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroup == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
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

      id = R.id.tv_selected;
      LiveInTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_send_tip;
      LiveInTextView tvSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentImGroupCreateBinding((ConstraintLayout) rootView, btSend, clSelected,
          ivCreateGroup, rvItem, rvSelected, srlRefresh, toolbar, tvSelected, tvSendTip);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
