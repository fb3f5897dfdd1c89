/*
 * Binds the fragment_besties_list layout: a ConstraintLayout root with a RecyclerView, a
 * BestiesEmptyView and a SmartRefreshLayout. inflate creates the tree and forwards it to bind,
 * which resolves the three children by ID and fails fast, naming the first absent one. A
 * constructed binding therefore never holds a null view.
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
import com.bribevex.livehouse.ui.fragment.moment.tab.circle.views.BestiesEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBestiesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BestiesEmptyView llEmpty;

  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentBestiesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull BestiesEmptyView llEmpty,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.listView = listView;
    this.llEmpty = llEmpty;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToParent true with a null parent
    // fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_besties_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestiesListBinding bind(@NonNull View rootView) {
    int id;
    // The order is list_view, ll_empty, refresher. id is set before each search, so a break leaves
    // it pointing at the view that was not found.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      BestiesEmptyView llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentBestiesListBinding((ConstraintLayout) rootView, listView, llEmpty,
          refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
