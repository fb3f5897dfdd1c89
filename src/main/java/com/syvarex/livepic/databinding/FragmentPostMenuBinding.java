/*
 * Binds the fragment_post_menu layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by ID in a fixed order, wraps each of the five
 * included menu rows in its own ItemPostMenuBinding, and returns an immutable holder. Callers
 * either inflate a new tree or bind one that already exists, and the fields point into that tree.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ItemPostMenuBinding;

public final class FragmentPostMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ItemPostMenuBinding field wraps one included row; that row's inner views are reached
   * through its binding rather than through this class.
   */
  @NonNull
  public final ItemPostMenuBinding menuFollowers;

  @NonNull
  public final ItemPostMenuBinding menuFriends;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ItemPostMenuBinding menuOnlyMe;

  @NonNull
  public final ItemPostMenuBinding menuTarget;

  @NonNull
  public final ItemPostMenuBinding menuWorld;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView title;

  private FragmentPostMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPostMenuBinding menuFollowers, @NonNull ItemPostMenuBinding menuFriends,
      @NonNull LinearLayout menuLayout, @NonNull ItemPostMenuBinding menuOnlyMe,
      @NonNull ItemPostMenuBinding menuTarget, @NonNull ItemPostMenuBinding menuWorld,
      @NonNull ImageView navBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuFollowers = menuFollowers;
    this.menuFriends = menuFriends;
    this.menuLayout = menuLayout;
    this.menuOnlyMe = menuOnlyMe;
    this.menuTarget = menuTarget;
    this.menuWorld = menuWorld;
    this.navBack = navBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching so that the inflater returns the layout's own root
    // rather than the parent, which bind needs; the parent still supplies layout params, and
    // attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_post_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup sets id before searching, so a break leaves id naming the view
    // that was missing. Checks run in order, so only the first absent view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.menu_followers;
      View menuFollowers = rootView.findViewById(id);
      if (menuFollowers == null) {
        break missingId;
      }
      ItemPostMenuBinding binding_menuFollowers = ItemPostMenuBinding.bind(menuFollowers);

      id = R.id.menu_friends;
      View menuFriends = rootView.findViewById(id);
      if (menuFriends == null) {
        break missingId;
      }
      ItemPostMenuBinding binding_menuFriends = ItemPostMenuBinding.bind(menuFriends);

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_only_me;
      View menuOnlyMe = rootView.findViewById(id);
      if (menuOnlyMe == null) {
        break missingId;
      }
      ItemPostMenuBinding binding_menuOnlyMe = ItemPostMenuBinding.bind(menuOnlyMe);

      id = R.id.menu_target;
      View menuTarget = rootView.findViewById(id);
      if (menuTarget == null) {
        break missingId;
      }
      ItemPostMenuBinding binding_menuTarget = ItemPostMenuBinding.bind(menuTarget);

      id = R.id.menu_world;
      View menuWorld = rootView.findViewById(id);
      if (menuWorld == null) {
        break missingId;
      }
      ItemPostMenuBinding binding_menuWorld = ItemPostMenuBinding.bind(menuWorld);

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPostMenuBinding((ConstraintLayout) rootView, binding_menuFollowers,
          binding_menuFriends, menuLayout, binding_menuOnlyMe, binding_menuTarget, binding_menuWorld,
          navBack, title);
    }
    // getResourceName gives a name of the form package:id/menu_friends, so the message names the
    // absent view instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
