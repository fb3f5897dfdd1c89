/*
 * Gives typed access to the ten child views of the im_view_circle_invite layout, whose root is a
 * ConstraintLayout. The inflate overloads create a detached view, optionally add it to a parent,
 * and pass the result to bind. bind looks up every child in a fixed order and builds the binding
 * only when all are present, otherwise it throws with the name of the first id not found. Because
 * all lookups happen before the constructor runs, callers never see a binding with some fields
 * missing.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewCircleInviteBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete ConstraintLayout type, so callers need no cast to work
   * with it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final Guideline gv;

  @NonNull
  public final LiveInImageView ivAcceptProgress;

  @NonNull
  public final UserIconView ivAvatar1;

  @NonNull
  public final UserIconView ivAvatar2;

  @NonNull
  public final AppCompatImageView ivMask1;

  @NonNull
  public final AppCompatImageView ivMask2;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvNext;

  @NonNull
  public final LiveInTextView tvTitle;

  private ImViewCircleInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btAction, @NonNull Guideline gv,
      @NonNull LiveInImageView ivAcceptProgress, @NonNull UserIconView ivAvatar1,
      @NonNull UserIconView ivAvatar2, @NonNull AppCompatImageView ivMask1,
      @NonNull AppCompatImageView ivMask2, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvNext, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.gv = gv;
    this.ivAcceptProgress = ivAcceptProgress;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivMask1 = ivMask1;
    this.ivMask2 = ivMask2;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and no attaching, so the root is created with no layout params
   * taken from a parent.
   */
  @NonNull
  public static ImViewCircleInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewCircleInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the inflated root, not parent; parent only
    // provides layout params when it is given.
    View root = inflater.inflate(R.layout.im_view_circle_invite, parent, false);
    // Attaching is optional and done here instead of by the inflater; a true flag needs a non-null
    // parent for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewCircleInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id equal to
    // the first child that could not be found.
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.gv;
      Guideline gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.iv_accept_progress;
      LiveInImageView ivAcceptProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptProgress == null) {
        break missingId;
      }

      // Two separate ids are bound to two UserIconView fields; swapping them in the layout would
      // swap the fields without any error.
      id = R.id.iv_avatar_1;
      UserIconView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      UserIconView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_mask1;
      AppCompatImageView ivMask1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMask1 == null) {
        break missingId;
      }

      id = R.id.iv_mask2;
      AppCompatImageView ivMask2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMask2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      LiveInTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a root of the wrong type throws
      // ClassCastException and not the missing-id error.
      return new ImViewCircleInviteBinding((ConstraintLayout) rootView, btAction, gv,
          ivAcceptProgress, ivAvatar1, ivAvatar2, ivMask1, ivMask2, tvDesc, tvNext, tvTitle);
    }
    // Example: if the first four lookups succeed but iv_avatar_2 is absent, id holds
    // R.id.iv_avatar_2 and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
