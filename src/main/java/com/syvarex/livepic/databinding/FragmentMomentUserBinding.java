/*
 * Binds the fragment_moment_user layout: a ConstraintLayout root with a toolbar, navigation and
 * menu icons, user icon and name texts, a follow button, a refreshable list and a like-animation
 * view. Callers either inflate the layout, which then calls bind, or call bind on an existing
 * root. bind checks all twelve children in a fixed order and stops at the first one that is
 * absent. The object is only constructed once every lookup has succeeded, so each public field is
 * non-null for the binding's lifetime.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.bribevex.common.ui.view.LikeAnimManager;
import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMomentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonFollow btnFollow;

  /**
   * Found by findChildViewById like the others, so LikeAnimManager is necessarily a View subclass
   * placed in the layout and is just as strictly required.
   */
  @NonNull
  public final LikeAnimManager likeAnimManager;

  @NonNull
  public final RecyclerView listView;

  /**
   * menuAllMoments, menuMore and navBack share one declared class, so the layout can swap which
   * view carries which of these three IDs without a type error here.
   */
  @NonNull
  public final AppCompatRtlImageView menuAllMoments;

  @NonNull
  public final AppCompatRtlImageView menuMore;

  @NonNull
  public final AppCompatRtlImageView navBack;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Typed as LiveFillStatusBar; another binding types the same R.id.toolbar as LiveToolbar, so the
   * class each layout declares for that ID must match its own binding.
   */
  @NonNull
  public final LiveFillStatusBar toolbar;

  @NonNull
  public final LiveInTextView tvMyMoments;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userShortName;

  /**
   * Only bind calls this constructor, after confirming all twelve views.
   */
  private FragmentMomentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonFollow btnFollow, @NonNull LikeAnimManager likeAnimManager,
      @NonNull RecyclerView listView, @NonNull AppCompatRtlImageView menuAllMoments,
      @NonNull AppCompatRtlImageView menuMore, @NonNull AppCompatRtlImageView navBack,
      @NonNull SmartRefreshLayout refresher, @NonNull LiveFillStatusBar toolbar,
      @NonNull LiveInTextView tvMyMoments, @NonNull ImageView userIcon,
      @NonNull TextView userName, @NonNull TextView userShortName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.likeAnimManager = likeAnimManager;
    this.listView = listView;
    this.menuAllMoments = menuAllMoments;
    this.menuMore = menuMore;
    this.navBack = navBack;
    this.refresher = refresher;
    this.toolbar = toolbar;
    this.tvMyMoments = tvMyMoments;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; when
    // attachToParent is true the root is added on the next line instead.
    View root = inflater.inflate(R.layout.fragment_moment_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed. With twelve lookups in this order, a
    // missing user_short_name is reported only after the other eleven succeed, while a missing
    // btn_follow stops the search immediately.
    missingId: {
      id = R.id.btn_follow;
      ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.like_anim_manager;
      LikeAnimManager likeAnimManager = ViewBindings.findChildViewById(rootView, id);
      if (likeAnimManager == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menu_all_moments;
      AppCompatRtlImageView menuAllMoments = ViewBindings.findChildViewById(rootView, id);
      if (menuAllMoments == null) {
        break missingId;
      }

      id = R.id.menu_more;
      AppCompatRtlImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.nav_back;
      AppCompatRtlImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // The refresher and list_view are looked up separately, so both must be reachable under the
      // root whatever their nesting.
      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to LiveFillStatusBar; a different view class carrying this ID throws
      // ClassCastException instead of reaching the missing-view branch.
      LiveFillStatusBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_moments;
      LiveInTextView tvMyMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoments == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_short_name;
      TextView userShortName = ViewBindings.findChildViewById(rootView, id);
      if (userShortName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new FragmentMomentUserBinding((ConstraintLayout) rootView, btnFollow, likeAnimManager,
          listView, menuAllMoments, menuMore, navBack, refresher, toolbar, tvMyMoments, userIcon,
          userName, userShortName);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
