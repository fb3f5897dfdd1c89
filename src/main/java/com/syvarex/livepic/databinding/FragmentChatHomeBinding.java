/*
 * Binds the fragment_chat_home layout: a ConstraintLayout root with a LiveToolbar, a RecyclerView,
 * a SmartRefreshLayout, a ClassicsFooter, two menu text views, a user icon layout, a name layout
 * and several image and text views. inflate produces the root and calls bind. bind resolves the
 * twelve children in a fixed order and passes them to the private constructor. The constructor's
 * parameter order differs from the order of the field declarations, so the constructor call and
 * the parameter list must be kept in step.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChatHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in a different order from the constructor parameters; the constructor
   * assigns each field by name, so reordering declarations is harmless, but the argument order in
   * bind must match the parameter list.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final TextView tvFriend;

  /**
   * A child ConstraintLayout, a different view from the root ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final UserIconLayout ivFriendUserIcon;

  @NonNull
  public final LiveInTextView menuFeedback;

  @NonNull
  public final LiveInTextView menuRealTime;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final AppCompatRtlImageView navBack;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * The parameters are the root, then the first nine children in alphabetical order, then
   * tvFriend, icCamera and footer. Some parameters share a type (rootView and clBottomMenu,
   * menuFeedback and menuRealTime), so swapping same-typed arguments would still compile but would
   * bind the wrong views.
   */
  private FragmentChatHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomMenu, @NonNull UserIconLayout ivFriendUserIcon,
      @NonNull LiveInTextView menuFeedback, @NonNull LiveInTextView menuRealTime,
      @NonNull NameWithFireLayout nameWithFire, @NonNull AppCompatRtlImageView navBack,
      @NonNull RecyclerView rvChat, @NonNull SmartRefreshLayout srlChat,
      @NonNull LiveToolbar toolbar,
      @NonNull TextView tvFriend,
      @NonNull ImageView icCamera,
      @NonNull ClassicsFooter footer) {
    this.rootView = rootView;
    this.footer = footer;
    this.icCamera = icCamera;
    this.tvFriend = tvFriend;
    this.clBottomMenu = clBottomMenu;
    this.ivFriendUserIcon = ivFriendUserIcon;
    this.menuFeedback = menuFeedback;
    this.menuRealTime = menuRealTime;
    this.nameWithFire = nameWithFire;
    this.navBack = navBack;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params; the
    // explicit addView then attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHomeBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The last three lookups (tv_friend, ic_camera, footer) follow the same break pattern; for
    // example, if only footer is missing, the eleven earlier lookups succeed and the exception
    // names the footer ID.
    missingId: {
      id = R.id.cl_bottom_menu;
      ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_friend_user_icon;
      UserIconLayout ivFriendUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendUserIcon == null) {
        break missingId;
      }

      id = R.id.menu_feedback;
      LiveInTextView menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }

      id = R.id.menu_real_time;
      LiveInTextView menuRealTime = ViewBindings.findChildViewById(rootView, id);
      if (menuRealTime == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      id = R.id.nav_back;
      AppCompatRtlImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srl_chat;
      SmartRefreshLayout srlChat = ViewBindings.findChildViewById(rootView, id);
      if (srlChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.ic_camera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor parameters but not the
      // field declarations.
      return new FragmentChatHomeBinding((ConstraintLayout) rootView, clBottomMenu,
          ivFriendUserIcon, menuFeedback, menuRealTime, nameWithFire, navBack, rvChat, srlChat,
          toolbar, tvFriend, icCamera, footer);
    }
    // Reached only through a break; id then holds the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
