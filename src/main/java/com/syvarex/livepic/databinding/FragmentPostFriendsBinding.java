/*
 * Binds the fragment_post_friends layout. inflate builds the tree from
 * R.layout.fragment_post_friends, and bind checks for eight required children and passes them with
 * the root to a private constructor that only stores them. A missing child ends bind with
 * NullPointerException naming the first absent id in lookup order. Otherwise the caller gets an
 * object whose getRoot returns the ConstraintLayout to display.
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
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPostFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedFriend;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvSelectedFriend;

  @NonNull
  public final CommonSearchView searchBar;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvDone;

  @NonNull
  public final LiveInTextView tvEmpty;

  /**
   * Arguments are positional. listView and rvSelectedFriend are both RecyclerView, and tvDone and
   * tvEmpty are both LiveInTextView, so a swap in the call from bind would compile yet bind the
   * wrong views.
   */
  private FragmentPostFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedFriend, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rvSelectedFriend,
      @NonNull CommonSearchView searchBar, @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView tvDone, @NonNull LiveInTextView tvEmpty) {
    this.rootView = rootView;
    this.clSelectedFriend = clSelectedFriend;
    this.listView = listView;
    this.refresher = refresher;
    this.rvSelectedFriend = rvSelectedFriend;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent. The
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_post_friends, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFriendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control reaches the name lookup after this block only through a break, with id left at the
    // missing child's id.
    missingId: {
      id = R.id.cl_selected_friend;
      ConstraintLayout clSelectedFriend = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedFriend == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The declared type decides the cast, so a view of a different class under this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv_selected_friend;
      RecyclerView rvSelectedFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFriend == null) {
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

      id = R.id.tv_done;
      LiveInTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      LiveInTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast runs last, only after all eight children are found.
      return new FragmentPostFriendsBinding((ConstraintLayout) rootView, clSelectedFriend, listView,
          refresher, rvSelectedFriend, searchBar, toolbar, tvDone, tvEmpty);
    }
    // Turns the id into a name such as "com.syvarex.livepic:id/tv_empty" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
