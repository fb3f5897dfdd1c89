/*
 * Binds the fragment_conversation layout to eight typed views, among them a contacts container, a
 * connection view, a conversation RecyclerView, a notification tip view, a refresh layout, a
 * search view, a toolbar and an unread-count text view. Both inflate overloads inflate the layout
 * and finish in bind. bind looks up each id in sequence and returns a binding only when all eight
 * exist. A missing one ends the sequence with a NullPointerException naming that id.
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
import com.bribevex.common.im.view.chatting.IMConnectionView;
import com.bribevex.common.im.view.chatting.IMSearchView;
import com.bribevex.widget.views.setting.SettingNotificationTipView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as FrameLayout, so bind accepts only a view of that class or a subclass at
   * btn_contacts.
   */
  @NonNull
  public final FrameLayout btnContacts;

  @NonNull
  public final IMConnectionView cvConnection;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SettingNotificationTipView sntNotification;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final IMSearchView svSearch;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Backed by R.id.unreadFollowerCount, a camelCase id unlike the snake_case ids used elsewhere in
   * this binding; renaming it in the layout breaks bind.
   */
  @NonNull
  public final LiveInTextView unreadFollowerCount;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContacts, @NonNull IMConnectionView cvConnection,
      @NonNull RecyclerView rvConversation, @NonNull SettingNotificationTipView sntNotification,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull IMSearchView svSearch,
      @NonNull LiveToolbar toolbar, @NonNull LiveInTextView unreadFollowerCount) {
    this.rootView = rootView;
    this.btnContacts = btnContacts;
    this.cvConnection = cvConnection;
    this.rvConversation = rvConversation;
    this.sntNotification = sntNotification;
    this.srlRefresh = srlRefresh;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.unreadFollowerCount = unreadFollowerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, parent contributes only layout params. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first id checked. If both btn_contacts and toolbar are missing, only btn_contacts
      // appears in the error.
      id = R.id.btn_contacts;
      FrameLayout btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.cv_connection;
      IMConnectionView cvConnection = ViewBindings.findChildViewById(rootView, id);
      if (cvConnection == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.snt_notification;
      SettingNotificationTipView sntNotification = ViewBindings.findChildViewById(rootView, id);
      if (sntNotification == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.sv_search;
      IMSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the contacts binding. Both searches stay within their
      // own rootView, so the two bindings do not collide.
      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unreadFollowerCount;
      LiveInTextView unreadFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadFollowerCount == null) {
        break missingId;
      }

      // Reached only with all eight views resolved. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentConversationBinding((ConstraintLayout) rootView, btnContacts, cvConnection,
          rvConversation, sntNotification, srlRefresh, svSearch, toolbar, unreadFollowerCount);
    }
    // id holds the id whose lookup returned null. For example, if only sv_search is absent, the
    // message names sv_search and the toolbar and unreadFollowerCount lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
