/*
 * Gives typed access to the layout_besties_unlock views: a LiveInTextView action, two
 * AppCompatImageViews and a description text, after they have been inflated straight into a
 * caller's container. The single inflate overload requires that container, attaches the layout to
 * it and binds against the container, so getRoot returns the caller's ViewGroup. bind can also be
 * called on any view that already holds these children.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutBestiesUnlockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final AppCompatImageView ivBesties;

  @NonNull
  public final AppCompatImageView ivOnlyMe;

  @NonNull
  public final LiveInTextView tvUnlockDesc;

  private LayoutBestiesUnlockBinding(@NonNull View rootView, @NonNull LiveInTextView btAction,
      @NonNull AppCompatImageView ivBesties, @NonNull AppCompatImageView ivOnlyMe,
      @NonNull LiveInTextView tvUnlockDesc) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.ivBesties = ivBesties;
    this.ivOnlyMe = ivOnlyMe;
    this.tvUnlockDesc = tvUnlockDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBestiesUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly despite @NonNull, since annotations are not enforced at run
    // time and the attach-and-bind steps below need a real container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null and returns parent, so
    // its result is ignored and parent is bound directly.
    inflater.inflate(R.layout.layout_besties_unlock, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBestiesUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups go in the order bt_action, iv_besties, iv_only_me, tv_unlock_desc, and a failure
    // stops the search, so only the earliest missing one is named.
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.iv_besties;
      AppCompatImageView ivBesties = ViewBindings.findChildViewById(rootView, id);
      if (ivBesties == null) {
        break missingId;
      }

      id = R.id.iv_only_me;
      AppCompatImageView ivOnlyMe = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyMe == null) {
        break missingId;
      }

      id = R.id.tv_unlock_desc;
      LiveInTextView tvUnlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDesc == null) {
        break missingId;
      }

      // All four children exist at this point; the root is stored untyped, so no cast can fail
      // here.
      return new LayoutBestiesUnlockBinding(rootView, btAction, ivBesties, ivOnlyMe, tvUnlockDesc);
    }
    // Resolves id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
