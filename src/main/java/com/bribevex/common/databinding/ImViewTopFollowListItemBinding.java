/*
 * Holds typed references to the five views of the im_view_top_follow_list_item layout, whose root
 * is a ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves each required child by ID in a fixed order and builds the binding through the private
 * constructor. Calling bind directly reuses a tree that was inflated elsewhere.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewTopFollowListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final LiveInImageView ivClose;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvName;

  private ImViewTopFollowListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonFollow btnFollow, @NonNull UserIconView ivAvatar,
      @NonNull LiveInImageView ivClose, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewTopFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewTopFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply without adding the
    // view, so attachment is up to the caller. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.im_view_top_follow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewTopFollowListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order btn_follow, iv_avatar, iv_close, tv_desc, tv_name; if two are
      // missing, the error names only the first in this order.
      id = R.id.btn_follow;
      ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LiveInImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      LiveInTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five children have been found by this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ImViewTopFollowListItemBinding((ConstraintLayout) rootView, btnFollow, ivAvatar,
          ivClose, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
