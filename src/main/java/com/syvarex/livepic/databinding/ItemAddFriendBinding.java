/*
 * Binds the nine child views of the item_add_friend layout, including its ConstraintLayout
 * helpers, to typed fields. inflate produces the root, and bind looks the views up in a fixed
 * order. It either throws with the name of the first missing id or passes all of them to the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing itself; it is looked up and required
   * like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LiveInTextView btSync;

  /**
   * Setting the visibility of a Group applies it to the views the group references, so changing
   * this one field can show or hide several views at once.
   */
  @NonNull
  public final Group gpSeeAll;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final LiveInTextView tvEmptyTip;

  @NonNull
  public final LiveInTextView tvSeeAll;

  @NonNull
  public final LiveInTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAll;

  private ItemAddFriendBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LiveInTextView btSync, @NonNull Group gpSeeAll, @NonNull AppCompatImageView ivRight,
      @NonNull RecyclerView rvItem, @NonNull LiveInTextView tvEmptyTip,
      @NonNull LiveInTextView tvSeeAll, @NonNull LiveInTextView tvTitle, @NonNull View vAll) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btSync = btSync;
    this.gpSeeAll = gpSeeAll;
    this.ivRight = ivRight;
    this.rvItem = rvItem;
    this.tvEmptyTip = tvEmptyTip;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.vAll = vAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachment off, the root gets layout params for that parent; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The barrier is checked first, so a layout lacking both the barrier and tv_title reports the
    // barrier. id is reassigned before each lookup to keep that report accurate.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bt_sync;
      LiveInTextView btSync = ViewBindings.findChildViewById(rootView, id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.gp_see_all;
      Group gpSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (gpSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      LiveInTextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      LiveInTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      return new ItemAddFriendBinding((ConstraintLayout) rootView, barrier, btSync, gpSeeAll, ivRight,
          rvItem, tvEmptyTip, tvSeeAll, tvTitle, vAll);
    }
    // Throws NullPointerException instead of returning null, so callers of bind never need a null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
