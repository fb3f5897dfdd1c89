/*
 * Binds the fragment_im_block layout to its list, refresh container and toolbar. inflate inflates
 * the layout and passes the root to bind. bind resolves the three children by id in a fixed order
 * and throws on the first one absent, so a returned binding always holds all three.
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

public final class FragmentImBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching every child's subtree under the root, so it still resolves if it is nested
   * inside refresher.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveToolbar toolbar;

  private FragmentImBlockBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentImBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by hand with
    // addView below.
    View root = inflater.inflate(R.layout.fragment_im_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order list_view, refresher, toolbar. The first null breaks out with id
    // still set to that view's id.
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

      // All three views were found. The root is cast to ConstraintLayout here and throws
      // ClassCastException for any other root type.
      return new FragmentImBlockBinding((ConstraintLayout) rootView, listView, refresher, toolbar);
    }
    // Example: with only toolbar missing, id equals R.id.toolbar when control lands here, so the
    // message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
