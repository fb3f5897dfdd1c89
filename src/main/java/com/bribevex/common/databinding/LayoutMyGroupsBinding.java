/*
 * Binds a pull-to-refresh list: a SmartRefreshLayout root wrapping a RecyclerView. The refresher
 * field and the root are the same object, so calls through refresher and through getRoot act on
 * one view. inflate can optionally attach the detached root to a parent, then bind finds the list
 * and casts the root.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutMyGroupsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresher;

  private LayoutMyGroupsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the SmartRefreshLayout root itself, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_my_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup here because the refresher is the root view. The cast throws
      // ClassCastException if the root is any other type, but only after recycler_view was found.
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      // The same object is passed twice, as rootView and as refresher.
      return new LayoutMyGroupsBinding((SmartRefreshLayout) rootView, recyclerView, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
