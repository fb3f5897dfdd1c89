/*
 * Binds the fragment_add_friend layout: a ConstraintLayout root with a toolbar, a search view, a
 * SmartRefreshLayout, a RecyclerView and four LiveInTextView children. inflate creates the tree
 * and forwards it to bind, which resolves all eight child IDs in a fixed order. It either builds
 * the binding or throws naming the first ID it could not find. Fields are final and set once in
 * the private constructor.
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

public final class FragmentAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnInvite;

  @NonNull
  public final LiveInTextView btSync;

  @NonNull
  public final LiveInTextView btnContact;

  @NonNull
  public final LiveInTextView floatTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CommonSearchView searchBar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * The parameter order differs from the field order: btnInvite comes last. bind passes its
   * arguments in this same order, so the two must change together.
   */
  private FragmentAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btSync, @NonNull LiveInTextView btnContact,
      @NonNull LiveInTextView floatTitle, @NonNull RecyclerView listView,
      @NonNull CommonSearchView searchBar, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView btnInvite) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btSync = btSync;
    this.btnContact = btnContact;
    this.floatTitle = floatTitle;
    this.listView = listView;
    this.searchBar = searchBar;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. When attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_sync, btnContact, float_title, list_view, search_bar, srl_refresh, toolbar,
    // btn_invite. For example, if both list_view and toolbar are missing, id holds list_view's ID
    // when the break happens, and only that one is reported.
    missingId: {
      id = R.id.bt_sync;
      LiveInTextView btSync = ViewBindings.findChildViewById(rootView, id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.btnContact;
      LiveInTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.float_title;
      LiveInTextView floatTitle = ViewBindings.findChildViewById(rootView, id);
      if (floatTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CommonSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      LiveInTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // Arguments follow the constructor's order with btnInvite last; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddFriendBinding((ConstraintLayout) rootView, btSync, btnContact,
          floatTitle, listView, searchBar, srlRefresh, toolbar, btnInvite);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
