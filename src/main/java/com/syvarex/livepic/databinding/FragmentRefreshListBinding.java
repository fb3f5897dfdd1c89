/*
 * Binds the fragment_refresh_list layout to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up six children in order and hands them to the private constructor.
 * The empty_like child is not kept as a raw view. It is wrapped by
 * LayoutLikedMomentsEmptyBinding.bind, and its inner views are reached through that nested
 * binding. The first missing id stops construction with a NullPointerException naming it.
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
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRtlImageView btnShowSwitch;

  @NonNull
  public final BestiesEmptyView emptyCircle;

  /**
   * Nested binding whose root is the view found under the empty_like id in this layout.
   */
  @NonNull
  public final LayoutLikedMomentsEmptyBinding emptyLike;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Only bind calls this, once every required view has been found and the nested binding built.
   */
  private FragmentRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView btnShowSwitch, @NonNull BestiesEmptyView emptyCircle,
      @NonNull LayoutLikedMomentsEmptyBinding emptyLike, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher, @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnShowSwitch = btnShowSwitch;
    this.emptyCircle = emptyCircle;
    this.emptyLike = emptyLike;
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
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, so the parent only shapes the root's
    // layout params. Attaching happens through the addView below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each search, so the message names the search that failed. The nested
    // bind for empty_like runs between searches: if it throws, list_view, refresher and toolbar
    // are never looked up.
    missingId: {
      id = R.id.btn_show_switch;
      AppCompatRtlImageView btnShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSwitch == null) {
        break missingId;
      }

      id = R.id.empty_circle;
      BestiesEmptyView emptyCircle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCircle == null) {
        break missingId;
      }

      id = R.id.empty_like;
      // Fetched as a plain View because it is passed to another binding class rather than stored
      // as is.
      View emptyLike = ViewBindings.findChildViewById(rootView, id);
      if (emptyLike == null) {
        break missingId;
      }
      LayoutLikedMomentsEmptyBinding binding_emptyLike = LayoutLikedMomentsEmptyBinding.bind(emptyLike);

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

      // The cast assumes the layout's root is a ConstraintLayout. The stored emptyLike field is
      // the nested binding, not the raw empty_like view.
      return new FragmentRefreshListBinding((ConstraintLayout) rootView, btnShowSwitch, emptyCircle,
          binding_emptyLike, listView, refresher, toolbar);
    }
    // Only on the failure path: the numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
