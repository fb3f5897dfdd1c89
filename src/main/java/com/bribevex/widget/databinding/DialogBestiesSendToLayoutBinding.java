/*
 * Holds typed references to the views of the dialog_besties_send_to_layout layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up ten required child views by ID in a fixed order. It then either builds an instance through
 * the private constructor or throws, naming the first ID it could not find. Every view field is
 * final and set once, and getRoot returns the same root that bind received.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogBestiesSendToLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestiesLayout;

  @NonNull
  public final AppCompatImageView ivAddFriend;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final AppCompatRadioButton rbBesties;

  @NonNull
  public final AppCompatRadioButton rbPublic;

  @NonNull
  public final AppCompatRadioButton rbSecret;

  @NonNull
  public final LinearLayout secretLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final LiveInTextView tvLock;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogBestiesSendToLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestiesLayout, @NonNull AppCompatImageView ivAddFriend,
      @NonNull AppCompatImageView ivLock, @NonNull LinearLayout publicLayout,
      @NonNull AppCompatRadioButton rbBesties, @NonNull AppCompatRadioButton rbPublic,
      @NonNull AppCompatRadioButton rbSecret, @NonNull LinearLayout secretLayout,
      @NonNull LinearLayout targetLayout, @NonNull LiveInTextView tvLock) {
    this.rootView = rootView;
    this.bestiesLayout = bestiesLayout;
    this.ivAddFriend = ivAddFriend;
    this.ivLock = ivLock;
    this.publicLayout = publicLayout;
    this.rbBesties = rbBesties;
    this.rbPublic = rbPublic;
    this.rbSecret = rbSecret;
    this.secretLayout = secretLayout;
    this.targetLayout = targetLayout;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBestiesSendToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root stays detached and has no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBestiesSendToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params
    // here. Attaching happens through the explicit addView below, and bind then runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.dialog_besties_send_to_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBestiesSendToLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in this declared order, so when several views are absent only the earliest is
    // reported. For example, if both iv_lock and tv_lock are missing, id still holds iv_lock when
    // the block is left.
    missingId: {
      id = R.id.besties_layout;
      LinearLayout bestiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestiesLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_friend;
      AppCompatImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.public_layout;
      LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      id = R.id.rb_besties;
      AppCompatRadioButton rbBesties = ViewBindings.findChildViewById(rootView, id);
      if (rbBesties == null) {
        break missingId;
      }

      id = R.id.rb_public;
      AppCompatRadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbPublic == null) {
        break missingId;
      }

      id = R.id.rb_secret;
      AppCompatRadioButton rbSecret = ViewBindings.findChildViewById(rootView, id);
      if (rbSecret == null) {
        break missingId;
      }

      id = R.id.secret_layout;
      LinearLayout secretLayout = ViewBindings.findChildViewById(rootView, id);
      if (secretLayout == null) {
        break missingId;
      }

      id = R.id.target_layout;
      LinearLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      LiveInTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root itself to be a
      // LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new DialogBestiesSendToLayoutBinding((LinearLayout) rootView, bestiesLayout,
          ivAddFriend, ivLock, publicLayout, rbBesties, rbPublic, rbSecret, secretLayout,
          targetLayout, tvLock);
    }
    // id holds the last ID assigned before the break, so the message names the view that failed,
    // in the resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
