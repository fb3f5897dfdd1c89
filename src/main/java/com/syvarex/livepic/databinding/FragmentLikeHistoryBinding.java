/*
 * Binds the fragment_like_history layout: a RecyclerView, a SmartRefreshLayout and an included
 * title bar. inflate creates the layout and calls bind. bind checks list_view, refresher and
 * title_layout in that order and throws a NullPointerException naming the first one missing. It
 * then wraps the title bar view in its own CommonTitlebarBinding, so the title bar's views are
 * reached through a nested binding.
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
import com.bribevex.common.databinding.CommonTitlebarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLikeHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView listView;

  public final SmartRefreshLayout refresher;

  /**
   * A nested binding rather than a View; the title bar's own views are reached through it.
   */
  public final CommonTitlebarBinding titleLayout;

  private FragmentLikeHistoryBinding(ConstraintLayout rootView, RecyclerView listView,
      SmartRefreshLayout refresher, CommonTitlebarBinding titleLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresher = refresher;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the layout root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_like_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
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

      id = R.id.title_layout;
      // Looked up as a plain View because its concrete type comes from the included layout; the
      // typed access is supplied by the nested binding built next.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception thrown by CommonTitlebarBinding.bind propagates out of this bind, so in that
      // case no FragmentLikeHistoryBinding is returned.
      CommonTitlebarBinding binding_titleLayout = CommonTitlebarBinding.bind(titleLayout);

      return new FragmentLikeHistoryBinding((ConstraintLayout) rootView, listView, refresher,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
