/*
 * Binds the item_chat_them layout to typed fields: a ConstraintLayout root holding an avatar, a
 * like view, a message view and two LiveInTextView labels, one for the time and one for a user
 * name. The inflate overloads inflate the layout and pass the root to bind. bind resolves the five
 * ids in a fixed order and either returns a fully populated binding or throws for the first absent
 * view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.im.view.chatting.IMLikeView;
import com.bribevex.common.im.view.chatting.IMMessageView;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatThemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final IMLikeView ivMsgLike;

  @NonNull
  public final IMMessageView msgView;

  /**
   * tvTime and tvUserName share a type but come from different ids, tv_time and tv_user_name. The
   * type alone would not catch the two being swapped in the layout.
   */
  @NonNull
  public final LiveInTextView tvTime;

  @NonNull
  public final LiveInTextView tvUserName;

  private ItemChatThemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserIconLayout ivAvatar, @NonNull IMLikeView ivMsgLike,
      @NonNull IMMessageView msgView, @NonNull LiveInTextView tvTime,
      @NonNull LiveInTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMsgLike = ivMsgLike;
    this.msgView = msgView;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for LayoutParams. attachToParent is applied afterwards, and a
    // true value with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_them, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatThemBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_msg_like;
      IMLikeView ivMsgLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgLike == null) {
        break missingId;
      }

      id = R.id.msg_view;
      IMMessageView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      LiveInTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemChatThemBinding((ConstraintLayout) rootView, ivAvatar, ivMsgLike, msgView,
          tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
