/*
 * Gives typed access to the seven required child views of the fragment_real_time_invite_friend
 * layout and its ConstraintLayout root. inflate builds the tree, optionally adds it to a parent,
 * and then calls bind. bind looks up each view by id in declaration order. The first lookup that
 * returns null ends the search with a NullPointerException carrying that view's resource name.
 * When every lookup succeeds, the private constructor stores the views in fields that never change
 * afterwards.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInButton;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRealTimeInviteFriendBinding implements ViewBinding {
  /**
   * Private root returned through getRoot. bind casts the given view to ConstraintLayout, so a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInButton btnInvite;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Private, so every instance has passed the checks in bind. It only copies the arguments into
   * fields.
   */
  private FragmentRealTimeInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInButton btnInvite, @NonNull CheckBox btnSelect,
      @NonNull LinearLayout desLayout, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout selectAllLayout,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnSelect = btnSelect;
    this.desLayout = desLayout;
    this.listView = listView;
    this.refresher = refresher;
    this.selectAllLayout = selectAllLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while the inflater returns the layout
    // root itself. Attaching with true here would return the parent and break the bind call below.
    View root = inflater.inflate(R.layout.fragment_real_time_invite_friend, parent, false);
    // parent must be non-null in this branch, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeInviteFriendBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Any null lookup breaks to the throw below. The order fixes which view is reported: if both
    // des_layout and toolbar are missing, only des_layout is named, because the search stops
    // there.
    missingId: {
      id = R.id.btn_invite;
      LiveInButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_select;
      // btn_select must be a CheckBox in the layout. It is stored under the field type declared
      // here.
      CheckBox btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.des_layout;
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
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

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRealTimeInviteFriendBinding((ConstraintLayout) rootView, btnInvite,
          btnSelect, desLayout, listView, refresher, selectAllLayout, toolbar);
    }
    // Example: a layout without select_all_layout passes the first five lookups, then breaks with
    // id equal to R.id.select_all_layout, and getResourceName puts that view's full name into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
