/*
 * Gives typed access to dialog_besties_friend_list, a ConstraintLayout root with a title, a tips
 * text, a refresh button, an add-friends image, a SmartRefreshLayout, a friends RecyclerView and a
 * suggestion section (its own ConstraintLayout, title, close image and RecyclerView). Both inflate
 * methods end in bind, which resolves all ten child IDs in one fixed pass. Any ID not found aborts
 * the pass with a NullPointerException naming it, so a returned binding always has every field
 * set, and the fields stay fixed for its lifetime.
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
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBestiesFriendListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike suggestionLayout, which is a child ConstraintLayout found by ID,
   * this one is the root passed to bind and cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInImageView btnAddFriends;

  @NonNull
  public final LiveInTextView btnRefresh;

  @NonNull
  public final LiveInImageView btnSuggestionClose;

  @NonNull
  public final RecyclerView listFriends;

  @NonNull
  public final RecyclerView listSuggestion;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final ConstraintLayout suggestionLayout;

  @NonNull
  public final LiveInTextView suggestionTitle;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LiveInTextView txtTips;

  private DialogBestiesFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInImageView btnAddFriends, @NonNull LiveInTextView btnRefresh,
      @NonNull LiveInImageView btnSuggestionClose, @NonNull RecyclerView listFriends,
      @NonNull RecyclerView listSuggestion, @NonNull SmartRefreshLayout refresher,
      @NonNull ConstraintLayout suggestionLayout, @NonNull LiveInTextView suggestionTitle,
      @NonNull LiveInTextView title, @NonNull LiveInTextView txtTips) {
    this.rootView = rootView;
    this.btnAddFriends = btnAddFriends;
    this.btnRefresh = btnRefresh;
    this.btnSuggestionClose = btnSuggestionClose;
    this.listFriends = listFriends;
    this.listSuggestion = listSuggestion;
    this.refresher = refresher;
    this.suggestionLayout = suggestionLayout;
    this.suggestionTitle = suggestionTitle;
    this.title = title;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without container layout params, so the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static DialogBestiesFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBestiesFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root, not parent. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_besties_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBestiesFriendListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the failing view.
    int id;
    // Each null result breaks to the throw. For example, if refresher is absent, the five lookups
    // before it succeed, id is R.id.refresher, and suggestion_layout through txt_tips are never
    // searched.
    missingId: {
      id = R.id.btn_add_friends;
      LiveInImageView btnAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriends == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      LiveInTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_suggestion_close;
      LiveInImageView btnSuggestionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestionClose == null) {
        break missingId;
      }

      id = R.id.list_friends;
      RecyclerView listFriends = ViewBindings.findChildViewById(rootView, id);
      if (listFriends == null) {
        break missingId;
      }

      id = R.id.list_suggestion;
      RecyclerView listSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (listSuggestion == null) {
        break missingId;
      }

      id = R.id.refresher;
      // Like every lookup here, the search covers all descendants of the root, not only its direct
      // children, so a view is found however deeply it is nested.
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.suggestion_layout;
      ConstraintLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_title;
      LiveInTextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      LiveInTextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Built only after all ten views were found; the constructor just stores them.
      return new DialogBestiesFriendListBinding((ConstraintLayout) rootView, btnAddFriends,
          btnRefresh, btnSuggestionClose, listFriends, listSuggestion, refresher, suggestionLayout,
          suggestionTitle, title, txtTips);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
