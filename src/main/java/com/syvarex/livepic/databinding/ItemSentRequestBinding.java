/*
 * Holds typed references to the views of the item_sent_request layout so callers can reach them
 * without repeated lookups. Either inflate overload produces the layout's root and hands it to
 * bind, which finds each required child by ID and either builds the binding or throws naming the
 * first missing view. Once built, an instance never changes what it refers to, because every field
 * is final.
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

public final class ItemSentRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; since the private
   * constructor is only called from bind after a cast, it is always the layout's ConstraintLayout
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * As a ConstraintLayout Group, changing its visibility also changes the visibility of every view
   * it references in the layout.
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

  @NonNull
  public final View vAll;

  private ItemSentRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group gpSeeAll, @NonNull AppCompatImageView ivRight, @NonNull RecyclerView rvItem,
      @NonNull LiveInTextView tvEmptyTip, @NonNull LiveInTextView tvSeeAll,
      @NonNull LiveInTextView tvTitle, @NonNull View vAll) {
    this.rootView = rootView;
    this.barrier = barrier;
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
  public static ItemSentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot false
    // makes inflate return the layout's own root rather than parent, so the addView below alone
    // decides attachment.
    View root = inflater.inflate(R.layout.item_sent_request, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the single-argument
    // overload passes false, so it never touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all eight lookups succeeded; any null jumps past the
    // return to the throw below and skips the remaining lookups, so if several views are missing
    // only the first in this order is named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSentRequestBinding((ConstraintLayout) rootView, barrier, gpSeeAll, ivRight,
          rvItem, tvEmptyTip, tvSeeAll, tvTitle, vAll);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if only
    // v_all were absent, id still holds R.id.v_all and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
