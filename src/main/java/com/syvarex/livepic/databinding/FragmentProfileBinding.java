/*
 * Binds the fragment_profile layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by ID in a
 * fixed order, wraps the included profile info block and each menu row in its own generated
 * binding, and returns an immutable holder. The first missing child stops binding with a
 * NullPointerException that names that child's resource; if none is missing, every field is
 * non-null.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ItemProfileMenuBinding;
import com.bribevex.common.databinding.LayoutProfileInfoBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Wraps the included profile info block; its inner views come from LayoutProfileInfoBinding, not
   * from this class.
   */
  @NonNull
  public final LayoutProfileInfoBinding infoLayout;

  @NonNull
  public final ItemProfileMenuBinding menuAccountAndSecurity;

  @NonNull
  public final ItemProfileMenuBinding menuFeedback;

  /**
   * Unlike the other menu rows, this row is bound with its own binding type, so its views differ
   * from those of the ItemProfileMenuBinding rows.
   */
  @NonNull
  public final ItemProfileFollowUsOnMenuBinding menuFollowUsOn;

  @NonNull
  public final ItemProfileMenuBinding menuGuide;

  @NonNull
  public final ItemProfileMenuBinding menuPolicy;

  @NonNull
  public final ItemProfileMenuBinding menuService;

  @NonNull
  public final ItemProfileMenuBinding menuShare;

  @NonNull
  public final ItemProfileMenuBinding menuSignOut;

  @NonNull
  public final ItemProfileMenuBinding menuUpdate;

  @NonNull
  public final ItemProfileMenuBinding menuWidgetSetting;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final FrameLayout shareMomentLayout;

  private FragmentProfileBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutProfileInfoBinding infoLayout,
      @NonNull ItemProfileMenuBinding menuAccountAndSecurity,
      @NonNull ItemProfileMenuBinding menuFeedback,
      @NonNull ItemProfileFollowUsOnMenuBinding menuFollowUsOn,
      @NonNull ItemProfileMenuBinding menuGuide, @NonNull ItemProfileMenuBinding menuPolicy,
      @NonNull ItemProfileMenuBinding menuService, @NonNull ItemProfileMenuBinding menuShare,
      @NonNull ItemProfileMenuBinding menuSignOut, @NonNull ItemProfileMenuBinding menuUpdate,
      @NonNull ItemProfileMenuBinding menuWidgetSetting, @NonNull SmartRefreshLayout refresher,
      @NonNull FrameLayout shareMomentLayout) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.menuAccountAndSecurity = menuAccountAndSecurity;
    this.menuFeedback = menuFeedback;
    this.menuFollowUsOn = menuFollowUsOn;
    this.menuGuide = menuGuide;
    this.menuPolicy = menuPolicy;
    this.menuService = menuService;
    this.menuShare = menuShare;
    this.menuSignOut = menuSignOut;
    this.menuUpdate = menuUpdate;
    this.menuWidgetSetting = menuWidgetSetting;
    this.refresher = refresher;
    this.shareMomentLayout = shareMomentLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout params and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's root instead of parent;
    // the parent only supplies layout params, and attachment is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id still holding the view that was
    // being looked up. For example, if menu_guide is absent, the four earlier lookups succeed, id
    // is R.id.menu_guide at the break, and the message names menu_guide.
    missingId: {
      id = R.id.info_layout;
      View infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }
      LayoutProfileInfoBinding binding_infoLayout = LayoutProfileInfoBinding.bind(infoLayout);

      id = R.id.menu_account_and_security;
      View menuAccountAndSecurity = rootView.findViewById(id);
      if (menuAccountAndSecurity == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuAccountAndSecurity = ItemProfileMenuBinding.bind(menuAccountAndSecurity);

      id = R.id.menu_feedback;
      View menuFeedback = rootView.findViewById(id);
      if (menuFeedback == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuFeedback = ItemProfileMenuBinding.bind(menuFeedback);

      id = R.id.menu_follow_us_on;
      View menuFollowUsOn = rootView.findViewById(id);
      if (menuFollowUsOn == null) {
        break missingId;
      }
      ItemProfileFollowUsOnMenuBinding binding_menuFollowUsOn = ItemProfileFollowUsOnMenuBinding.bind(menuFollowUsOn);

      id = R.id.menu_guide;
      View menuGuide = rootView.findViewById(id);
      if (menuGuide == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuGuide = ItemProfileMenuBinding.bind(menuGuide);

      id = R.id.menu_policy;
      View menuPolicy = rootView.findViewById(id);
      if (menuPolicy == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuPolicy = ItemProfileMenuBinding.bind(menuPolicy);

      id = R.id.menu_service;
      View menuService = rootView.findViewById(id);
      if (menuService == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuService = ItemProfileMenuBinding.bind(menuService);

      id = R.id.menu_share;
      View menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuShare = ItemProfileMenuBinding.bind(menuShare);

      id = R.id.menu_sign_out;
      View menuSignOut = rootView.findViewById(id);
      if (menuSignOut == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuSignOut = ItemProfileMenuBinding.bind(menuSignOut);

      id = R.id.menu_update;
      View menuUpdate = rootView.findViewById(id);
      if (menuUpdate == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuUpdate = ItemProfileMenuBinding.bind(menuUpdate);

      id = R.id.menu_widget_setting;
      View menuWidgetSetting = rootView.findViewById(id);
      if (menuWidgetSetting == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuWidgetSetting = ItemProfileMenuBinding.bind(menuWidgetSetting);

      // The refresher is the root, not a child, so it needs no lookup and no missing check. If the
      // root is some other type, this cast throws ClassCastException before share_moment_layout is
      // checked.
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      id = R.id.share_moment_layout;
      FrameLayout shareMomentLayout = rootView.findViewById(id);
      if (shareMomentLayout == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as refresher.
      return new FragmentProfileBinding((SmartRefreshLayout) rootView, binding_infoLayout,
          binding_menuAccountAndSecurity, binding_menuFeedback, binding_menuFollowUsOn,
          binding_menuGuide, binding_menuPolicy, binding_menuService, binding_menuShare,
          binding_menuSignOut, binding_menuUpdate, binding_menuWidgetSetting, refresher,
          shareMomentLayout);
    }
    // Converts the integer id into its package:id/entry name so that the error identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
