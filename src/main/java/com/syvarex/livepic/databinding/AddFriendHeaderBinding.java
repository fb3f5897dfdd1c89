/*
 * Binds the add-friend header layout: a LinearLayoutCompat root with an invite button area, its
 * image, two text views, and an included section that is wrapped in its own ItemAddFriendBinding.
 * bind resolves the children in declaration order and stops at the first missing one, throwing a
 * NullPointerException that names it. The nested binding is created inside the same lookup
 * sequence, so the header binding exists only once the included section has been bound as well.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class AddFriendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout btnInvite;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ItemAddFriendBinding sendRequestsLayout;

  @NonNull
  public final LiveInTextView tvInviteLink;

  @NonNull
  public final LiveInTextView tvInviteTitle;

  private AddFriendHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout btnInvite, @NonNull ImageView ivInvite,
      @NonNull ItemAddFriendBinding sendRequestsLayout, @NonNull LiveInTextView tvInviteLink,
      @NonNull LiveInTextView tvInviteTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivInvite = ivInvite;
    this.sendRequestsLayout = sendRequestsLayout;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendHeaderBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.send_requests_layout;
      // The included section is fetched as a plain View first, so its presence is checked under
      // this layout's own id before its contents are handed to the nested binding.
      View sendRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestsLayout == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here directly rather than
      // through the missingId path, and tv_invite_link and tv_invite_title are never searched.
      ItemAddFriendBinding binding_sendRequestsLayout = ItemAddFriendBinding.bind(sendRequestsLayout);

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

      return new AddFriendHeaderBinding((LinearLayoutCompat) rootView, btnInvite, ivInvite,
          binding_sendRequestsLayout, tvInviteLink, tvInviteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
