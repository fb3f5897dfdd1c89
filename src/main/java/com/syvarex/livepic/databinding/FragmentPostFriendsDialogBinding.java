/*
 * Holds typed references to the views of the fragment_post_friends_dialog layout so callers need
 * no repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the eight required child views in a fixed order and stops with an exception at the
 * first one it cannot find. Only when all are found does the private constructor store them with
 * the RelativeLayout root, which callers read through getRoot.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CommonSearchView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPostFriendsDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the given
   * view to RelativeLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvSelectedFriend;

  @NonNull
  public final CommonSearchView searchBar;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LiveInTextView tvDone;

  @NonNull
  public final LiveInTextView tvEmpty;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null. It only
   * stores the references.
   */
  private FragmentPostFriendsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backTv, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rvSelectedFriend,
      @NonNull CommonSearchView searchBar, @NonNull AppCompatTextView titleTv,
      @NonNull LiveInTextView tvDone, @NonNull LiveInTextView tvEmpty) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.listView = listView;
    this.refresher = refresher;
    this.rvSelectedFriend = rvSelectedFriend;
    this.searchBar = searchBar;
    this.titleTv = titleTv;
    this.tvDone = tvDone;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPostFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching here would make inflate return the parent rather than the layout root,
    // and bind needs the root itself, so the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_post_friends_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFriendsDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of the labeled block to the error path. Lookups run in a fixed
    // order and stop at the first miss, so views after it are never checked.
    missingId: {
      id = R.id.back_tv;
      AppCompatImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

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

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      return new FragmentPostFriendsDialogBinding((RelativeLayout) rootView, backTv, listView,
          refresher, rvSelectedFriend, searchBar, titleTv, tvDone, tvEmpty);
    }
    // Example: if back_tv is found but list_view is not, id still holds R.id.list_view, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
