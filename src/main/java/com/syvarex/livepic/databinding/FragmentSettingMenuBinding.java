/*
 * Looks up the setting menu layout's views once so a screen can use them as typed fields. inflate
 * creates the layout and hands its root to bind. bind finds each required child by id and wraps
 * each menu row in its own row binding. The fields are final, so the set of views is fixed from
 * then on, and getRoot returns the LinearLayout that holds them all. A layout that lacks any of
 * the ids fails at bind time, not on later use.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ItemProfileMenuBinding;
import com.bribevex.widget.views.toolbar.LiveToolbar;

/**
 * Holds the views of fragment_setting_menu (SettingMenuFragment): the toolbar and the menu's rows,
 * each the binding of an included item_profile_menu.
 */
public final class FragmentSettingMenuBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever view it is given to LinearLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row binding of one included menu row: its own views, such as its root, are reached through it,
   * not through this class. The fields below follow the same pattern.
   */
  @NonNull
  public final ItemProfileMenuBinding menuAccountAndSecurity;

  @NonNull
  public final ItemProfileMenuBinding menuBlock;

  @NonNull
  public final ItemProfileMenuBinding menuCreateVideo;

  @NonNull
  public final ItemProfileMenuBinding menuFeedback;

  @NonNull
  public final ItemProfileMenuBinding menuFollowUsOn;

  @NonNull
  public final ItemProfileMenuBinding menuNotificationSetting;

  @NonNull
  public final ItemProfileMenuBinding menuPolicy;

  @NonNull
  public final ItemProfileMenuBinding menuService;

  @NonNull
  public final ItemProfileMenuBinding menuSignOut;

  @NonNull
  public final ItemProfileMenuBinding menuUpdate;

  @NonNull
  public final ItemProfileMenuBinding menuWidgetSetting;

  /**
   * Found directly as a LiveToolbar rather than wrapped in a row binding.
   */
  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found each view. A constructed
   * binding therefore holds no null field.
   */
  private FragmentSettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileMenuBinding menuAccountAndSecurity,
      @NonNull ItemProfileMenuBinding menuBlock,
      @NonNull ItemProfileMenuBinding menuCreateVideo,
      @NonNull ItemProfileMenuBinding menuFeedback,
      @NonNull ItemProfileMenuBinding menuFollowUsOn,
      @NonNull ItemProfileMenuBinding menuNotificationSetting,
      @NonNull ItemProfileMenuBinding menuPolicy,
      @NonNull ItemProfileMenuBinding menuService,
      @NonNull ItemProfileMenuBinding menuSignOut,
      @NonNull ItemProfileMenuBinding menuUpdate,
      @NonNull ItemProfileMenuBinding menuWidgetSetting,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.menuAccountAndSecurity = menuAccountAndSecurity;
    this.menuBlock = menuBlock;
    this.menuCreateVideo = menuCreateVideo;
    this.menuFeedback = menuFeedback;
    this.menuFollowUsOn = menuFollowUsOn;
    this.menuNotificationSetting = menuNotificationSetting;
    this.menuPolicy = menuPolicy;
    this.menuService = menuService;
    this.menuSignOut = menuSignOut;
    this.menuUpdate = menuUpdate;
    this.menuWidgetSetting = menuWidgetSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to resolve against until
   * the root is added somewhere.
   */
  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root by hand. bind then always receives the
    // layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_setting_menu, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order the fields are declared and stops at the first missing one. Rows
   * bound before that point are discarded with the failure.
   */
  @NonNull
  public static FragmentSettingMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every successful path returns inside this block. Falling out of it means id holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.menu_account_and_security;
      // Looks among rootView's descendants, not at rootView itself, so each row may sit at any
      // depth below the root.
      View menuAccountAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (menuAccountAndSecurity == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuAccountAndSecurity = ItemProfileMenuBinding.bind(menuAccountAndSecurity);

      id = R.id.menu_block;
      View menuBlock = ViewBindings.findChildViewById(rootView, id);
      if (menuBlock == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuBlock = ItemProfileMenuBinding.bind(menuBlock);

      id = R.id.menu_create_video;
      View menuCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (menuCreateVideo == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuCreateVideo = ItemProfileMenuBinding.bind(menuCreateVideo);

      id = R.id.menu_feedback;
      View menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuFeedback = ItemProfileMenuBinding.bind(menuFeedback);

      id = R.id.menu_follow_us_on;
      View menuFollowUsOn = ViewBindings.findChildViewById(rootView, id);
      if (menuFollowUsOn == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuFollowUsOn = ItemProfileMenuBinding.bind(menuFollowUsOn);

      id = R.id.menu_notification_setting;
      View menuNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuNotificationSetting == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuNotificationSetting = ItemProfileMenuBinding.bind(menuNotificationSetting);

      id = R.id.menu_policy;
      View menuPolicy = ViewBindings.findChildViewById(rootView, id);
      if (menuPolicy == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuPolicy = ItemProfileMenuBinding.bind(menuPolicy);

      id = R.id.menu_service;
      View menuService = ViewBindings.findChildViewById(rootView, id);
      if (menuService == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuService = ItemProfileMenuBinding.bind(menuService);

      id = R.id.menu_sign_out;
      View menuSignOut = ViewBindings.findChildViewById(rootView, id);
      if (menuSignOut == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuSignOut = ItemProfileMenuBinding.bind(menuSignOut);

      id = R.id.menu_update;
      View menuUpdate = ViewBindings.findChildViewById(rootView, id);
      if (menuUpdate == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuUpdate = ItemProfileMenuBinding.bind(menuUpdate);

      id = R.id.menu_widget_setting;
      View menuWidgetSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuWidgetSetting == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuWidgetSetting = ItemProfileMenuBinding.bind(menuWidgetSetting);

      id = R.id.toolbar;
      // The generic lookup is assigned straight to LiveToolbar, so a view with this id of another
      // type fails the cast here.
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all lookups have passed. A non-LinearLayout root with
      // every id present still throws here.
      return new FragmentSettingMenuBinding((LinearLayout) rootView, binding_menuAccountAndSecurity, binding_menuBlock, binding_menuCreateVideo, binding_menuFeedback, binding_menuFollowUsOn, binding_menuNotificationSetting, binding_menuPolicy, binding_menuService, binding_menuSignOut, binding_menuUpdate, binding_menuWidgetSetting, toolbar);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example ending
    // in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time and names the id, rather than leaving a null field for later code to trip
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
