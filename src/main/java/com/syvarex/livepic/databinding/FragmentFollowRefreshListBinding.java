/*
 * Gives typed access to the fragment_follow_refresh_list layout: a RecyclerView, its
 * SmartRefreshLayout and an included block that is wrapped in its own LayoutAddPhoneTipsBinding.
 * inflate builds the tree and calls bind; bind resolves the included block first, then the list
 * and the refresh layout, and throws on the first id it cannot find.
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
import com.bribevex.module_auth.databinding.LayoutAddPhoneTipsBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout, built by that binding's own bind rather than holding a
   * raw view.
   */
  @NonNull
  public final LayoutAddPhoneTipsBinding layoutAddPhoneTips;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentFollowRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddPhoneTipsBinding layoutAddPhoneTips, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.layoutAddPhoneTips = layoutAddPhoneTips;
    this.listView = listView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_follow_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowRefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_add_phone_tips;
      // Looked up as a plain View because the included layout is bound separately on the next
      // step.
      View layoutAddPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoneTips == null) {
        break missingId;
      }
      // Runs before list_view is searched, so if this call throws, the remaining lookups are
      // skipped and that exception, not the message below, reaches the caller.
      LayoutAddPhoneTipsBinding binding_layoutAddPhoneTips = LayoutAddPhoneTipsBinding.bind(layoutAddPhoneTips);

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

      return new FragmentFollowRefreshListBinding((ConstraintLayout) rootView,
          binding_layoutAddPhoneTips, listView, refresher);
    }
    // Reached with id set to the first missing view, so the message names that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
