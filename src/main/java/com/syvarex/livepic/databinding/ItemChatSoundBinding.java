/*
 * Binds the item_chat_sound layout to typed fields for its ConstraintLayout root, a UserIconLayout
 * avatar, an IMStatusView, an IMSoundView and a send-time label. The two inflate overloads inflate
 * the layout and delegate to bind. bind checks the four ids in the order the fields are declared
 * and stops at the first one it cannot find.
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
import com.bribevex.common.im.view.chatting.IMSoundView;
import com.bribevex.common.im.view.chatting.IMStatusView;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final IMStatusView ivStatus;

  @NonNull
  public final IMSoundView soundView;

  @NonNull
  public final LiveInTextView tvSendTime;

  private ItemChatSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserIconLayout ivAvatar, @NonNull IMStatusView ivStatus,
      @NonNull IMSoundView soundView, @NonNull LiveInTextView tvSendTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.soundView = soundView;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_sound, parent, false);
    // The inflater itself never attaches, so this explicit addView is the only place the view
    // joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSoundBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block, and reaching its end is the only way to build an
    // instance.
    missingId: {
      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      IMStatusView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.sound_view;
      IMSoundView soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      LiveInTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      return new ItemChatSoundBinding((ConstraintLayout) rootView, ivAvatar, ivStatus, soundView,
          tvSendTime);
    }
    // Example: with iv_avatar and iv_status present but sound_view missing, id stays
    // R.id.sound_view and tv_send_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
