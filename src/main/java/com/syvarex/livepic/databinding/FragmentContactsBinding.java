/*
 * Binds the fragment_contacts layout and exposes a RecyclerView, a SmartRefreshLayout, a search
 * view and a toolbar. inflate creates the tree and delegates to bind. bind resolves the four ids
 * in order and builds the binding only when every one is present. Otherwise it throws an exception
 * naming the first id not found.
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
import com.bribevex.widget.views.CommonSearchView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * list_view and refresher are id names also used by the comment detail binding. Lookups are
   * scoped to this root, so each binding gets the views from its own inflated tree.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final CommonSearchView searchBar;

  @NonNull
  public final LiveToolbar toolbar;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresher,
      @NonNull CommonSearchView searchBar, @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresher = refresher;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so attachment is impossible from this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The explicit addView then does the attach,
    // which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This order fixes which id is reported: list_view is checked first and toolbar last.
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

      id = R.id.search_bar;
      CommonSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four views were found. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, listView, refresher, searchBar,
          toolbar);
    }
    // If only toolbar is missing, id is R.id.toolbar when control lands here, and getResourceName
    // turns it into the package:id/toolbar form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
