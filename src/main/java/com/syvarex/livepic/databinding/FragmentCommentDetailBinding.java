/*
 * Binds the fragment_comment_detail layout. It exposes ten child views, among them a follow
 * button, a like animation view, a RecyclerView, a SmartRefreshLayout, two plain ImageViews and a
 * status-bar layout. Either inflate overload ends in bind. bind resolves the ids in a fixed order
 * and passes the views to the private constructor, so no instance exists with an unresolved field.
 * getRoot returns the ConstraintLayout that all ten views were found under.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.LikeAnimManager;
import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_comment_detail. All ten views are required, so renaming or removing any id in
 * the layout makes bind throw rather than return a partial binding.
 */
public final class FragmentCommentDetailBinding implements ViewBinding {
  /**
   * The field is private, so callers reach the root only through getRoot; its ConstraintLayout
   * type rests on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final LikeAnimManager likeAnimManager;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInImageView navBack;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveFillStatusBar titleLayout;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LiveInTextView userShortName;

  /**
   * Only bind calls this constructor. menuMore and userIcon are both ImageView, so passing them in
   * swapped order would still compile and would silently tie each field to the wrong view.
   */
  private FragmentCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonFollow btnFollow, @NonNull LikeAnimManager likeAnimManager,
      @NonNull RecyclerView listView, @NonNull ImageView menuMore,
      @NonNull NameWithFireLayout nameWithFire,
      @NonNull LiveInImageView navBack, @NonNull SmartRefreshLayout refresher,
      @NonNull LiveFillStatusBar titleLayout, @NonNull ImageView userIcon,
      @NonNull LiveInTextView userShortName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.likeAnimManager = likeAnimManager;
    this.listView = listView;
    this.menuMore = menuMore;
    this.nameWithFire = nameWithFire;
    this.navBack = navBack;
    this.refresher = refresher;
    this.titleLayout = titleLayout;
    this.userIcon = userIcon;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets default layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only informs layout params, and the addView
    // branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow this alphabetical id order, so the error always names the earliest missing
      // id in this sequence.
      id = R.id.btn_follow;
      ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.like_anim_manager;
      // findChildViewById's generic result is cast to the declared type on assignment. A view at
      // like_anim_manager of an unrelated class throws ClassCastException instead of breaking to
      // the missing-id error.
      LikeAnimManager likeAnimManager = ViewBindings.findChildViewById(rootView, id);
      if (likeAnimManager == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LiveInImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LiveFillStatusBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_short_name;
      LiveInTextView userShortName = ViewBindings.findChildViewById(rootView, id);
      if (userShortName == null) {
        break missingId;
      }

      // Argument order here must mirror the constructor parameters. It is the only thing keeping
      // menuMore and userIcon on their own ids, because both share the ImageView type.
      return new FragmentCommentDetailBinding((ConstraintLayout) rootView, btnFollow,
          likeAnimManager, listView, menuMore, nameWithFire, navBack, refresher, titleLayout, userIcon,
          userShortName);
    }
    // For example, if the first six lookups succeed and refresher is absent, id is R.id.refresher.
    // The thrown text is the fixed prefix followed by that resource name, and the lookups after it
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
