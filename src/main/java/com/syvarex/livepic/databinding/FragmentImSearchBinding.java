/*
 * Binds the fragment_im_search layout's RecyclerView, IMSearchView, SmartRefreshLayout and toolbar
 * to typed fields. inflate creates the layout and passes its root to bind. bind finds the four
 * children in order, or throws a NullPointerException naming the first missing id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.im.view.chatting.IMSearchView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentImSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvRequest;

  /**
   * findChildViewById is generic, so assigning its result to IMSearchView casts it, and a view of
   * another type under this id throws ClassCastException.
   */
  public final IMSearchView search;

  public final SmartRefreshLayout srlRefresh;

  public final LiveToolbar toolbar;

  private FragmentImSearchBinding(ConstraintLayout rootView, RecyclerView rvRequest,
      IMSearchView search, SmartRefreshLayout srlRefresh, LiveToolbar toolbar) {
    this.rootView = rootView;
    this.rvRequest = rvRequest;
    this.search = search;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Order decides which id is reported: if both rv_request and search are absent, only
    // rv_request is named.
    missingId: {
      id = R.id.rv_request;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      id = R.id.search;
      IMSearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new FragmentImSearchBinding((ConstraintLayout) rootView, rvRequest, search, srlRefresh,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
