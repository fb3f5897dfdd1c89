/*
 * Binds R.layout.layout_reg_friend_header_simple, whose FrameLayout root holds four required
 * children: a ConstraintLayout, an ImageView and two LiveInTextView fields.
 * LayoutRegFriendHeaderBinding looks up the same ids btn_invite, iv_invite, tv_invite_link and
 * tv_invite_title, but here the root is a FrameLayout and no list views are expected. inflate
 * creates the tree and delegates to bind, which throws a NullPointerException naming the first
 * missing id.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutRegFriendHeaderSimpleBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnInvite;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LiveInTextView tvInviteLink;

  @NonNull
  public final LiveInTextView tvInviteTitle;

  private LayoutRegFriendHeaderSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnInvite, @NonNull ImageView ivInvite,
      @NonNull LiveInTextView tvInviteLink, @NonNull LiveInTextView tvInviteTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivInvite = ivInvite;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegFriendHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegFriendHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the FrameLayout itself. parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_reg_friend_header_simple, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegFriendHeaderSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a failed lookup, the break jumps past the constructor with id holding the missing
    // view's id.
    missingId: {
      id = R.id.btn_invite;
      ConstraintLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      LiveInTextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      LiveInTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      return new LayoutRegFriendHeaderSimpleBinding((FrameLayout) rootView, btnInvite, ivInvite,
          tvInviteLink, tvInviteTitle);
    }
    // Builds the exception message from the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
