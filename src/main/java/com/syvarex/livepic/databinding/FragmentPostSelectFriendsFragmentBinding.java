/*
 * Gives typed access to the fragment_post_select_friends_fragment layout: a ConstraintLayout root
 * with a list, a refresh layout and a toolbar. Creation always passes through bind, reached either
 * directly with an existing view or from inflate after the layout is built. bind resolves the
 * three children in a fixed order and throws a NullPointerException naming the first one missing.
 * Otherwise it hands all of them to the private constructor.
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
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPostSelectFriendsFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed view to ConstraintLayout, so
   * another root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Private, so no binding can be built with a missing view. It only assigns fields.
   */
  private FragmentPostSelectFriendsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresher,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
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
  public static FragmentPostSelectFriendsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSelectFriendsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false lets layout params be generated while the view stays unattached.
    // The manual add below keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.fragment_post_select_friends_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSelectFriendsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so a break can report which view failed. For example, a
    // missing refresher stops the search before toolbar is checked.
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

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPostSelectFriendsFragmentBinding((ConstraintLayout) rootView, listView,
          refresher, toolbar);
    }
    // Builds a readable message from the last id tried, turning the numeric id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
