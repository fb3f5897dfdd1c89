/*
 * Binds the fragment_add_more_friend layout: a ConstraintLayout root with a TabLayout, a toolbar
 * and a ViewPager2. Both inflate paths end in bind, which resolves the three children by ID and
 * builds the binding only when all are found, so the fields are non-null for the binding's
 * lifetime.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentAddMoreFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final ViewPager2 vpPager;

  private FragmentAddMoreFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlTab, @NonNull LiveToolbar toolbar, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoreFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoreFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; attachToParent true with a null parent fails
    // at the addView below.
    View root = inflater.inflate(R.layout.fragment_add_more_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoreFriendBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is looked up first, then the toolbar, then the pager. id is overwritten
    // before each lookup, so the exception after the block names whichever view broke out first.
    missingId: {
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentAddMoreFriendBinding((ConstraintLayout) rootView, tlTab, toolbar, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
