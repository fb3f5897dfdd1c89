/*
 * Gives typed access to the fragment_friends layout: a contacts button, an included empty-state
 * block wrapped in EmptyFriendsLayoutBinding, a list inside a SmartRefreshLayout, a status-bar
 * toolbar, a notification tip view, a title and an unread-follower count. The inflate overloads
 * create the tree and pass its root to bind. bind resolves eight ids in a fixed order, binds the
 * included block as soon as it is found, and builds the instance only after every lookup succeeds.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.setting.SettingNotificationTipView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout rather than a text view; bind requires it under btn_contacts.
   */
  @NonNull
  public final FrameLayout btnContacts;

  /**
   * Nested binding for the included empty-state layout, produced by
   * EmptyFriendsLayoutBinding.bind.
   */
  @NonNull
  public final EmptyFriendsLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * Field name and type differ in kind: it holds a LiveFillStatusBar found under ll_toolbar.
   */
  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final SettingNotificationTipView sntNotification;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LiveInTextView unreadFollowerCount;

  private FragmentFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContacts, @NonNull EmptyFriendsLayoutBinding emptyLayout,
      @NonNull RecyclerView listView, @NonNull LiveFillStatusBar llToolbar,
      @NonNull SmartRefreshLayout refresher, @NonNull SettingNotificationTipView sntNotification,
      @NonNull LiveInTextView title, @NonNull LiveInTextView unreadFollowerCount) {
    this.rootView = rootView;
    this.btnContacts = btnContacts;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.llToolbar = llToolbar;
    this.refresher = refresher;
    this.sntNotification = sntNotification;
    this.title = title;
    this.unreadFollowerCount = unreadFollowerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. For
    // example, if snt_notification is absent, the first five lookups and the empty-layout bind
    // complete, and title and unreadFollowerCount are never searched.
    missingId: {
      id = R.id.btn_contacts;
      FrameLayout btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Found as a plain View so it can be wrapped by its own binding on the next line.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // If this bind throws, its exception reaches the caller directly and list_view onward is not
      // looked up.
      EmptyFriendsLayoutBinding binding_emptyLayout = EmptyFriendsLayoutBinding.bind(emptyLayout);

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveFillStatusBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.snt_notification;
      SettingNotificationTipView sntNotification = ViewBindings.findChildViewById(rootView, id);
      if (sntNotification == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadFollowerCount;
      LiveInTextView unreadFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadFollowerCount == null) {
        break missingId;
      }

      // Takes the nested binding rather than the raw empty-layout view; the cast requires a
      // ConstraintLayout root.
      return new FragmentFriendsBinding((ConstraintLayout) rootView, btnContacts,
          binding_emptyLayout, listView, llToolbar, refresher, sntNotification, title,
          unreadFollowerCount);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
