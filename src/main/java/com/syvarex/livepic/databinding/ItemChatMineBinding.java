/*
 * Binds the item_chat_mine layout to typed fields: a ConstraintLayout holding a like view, a
 * status view, a message view and a time label. The inflate overloads only inflate and delegate,
 * so bind holds every lookup and the failure path. A returned instance has all four views set.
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
import com.bribevex.common.im.view.chatting.IMStatusView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMLikeView ivMsgLike;

  @NonNull
  public final IMStatusView ivStatus;

  @NonNull
  public final IMMessageView msgView;

  @NonNull
  public final LiveInTextView tvTime;

  private ItemChatMineBinding(@NonNull ConstraintLayout rootView, @NonNull IMLikeView ivMsgLike,
      @NonNull IMStatusView ivStatus, @NonNull IMMessageView msgView,
      @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.ivMsgLike = ivMsgLike;
    this.ivStatus = ivStatus;
    this.msgView = msgView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching. When attachToParent is true, the view is added
   * afterwards with parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMineBinding bind(@NonNull View rootView) {
    // Holds the id being searched. Each step assigns it before the lookup, so a break leaves the
    // failing id behind.
    int id;
    missingId: {
      id = R.id.iv_msg_like;
      IMLikeView ivMsgLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgLike == null) {
        break missingId;
      }

      id = R.id.iv_status;
      IMStatusView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // The cast of rootView assumes the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemChatMineBinding((ConstraintLayout) rootView, ivMsgLike, ivStatus, msgView,
          tvTime);
    }
    // Example: if iv_msg_like, iv_status and msg_view are all found but tv_time is absent, id is
    // R.id.tv_time and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
