/*
 * Binds the fragment_notification_setting layout: six switch rows, a notification tip view and a
 * toolbar under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks all eight children and constructs the binding only if every one is found.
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
import com.bribevex.widget.views.setting.SettingNotificationTipView;
import com.bribevex.widget.views.setting.SettingSwitchItemView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six switch fields share one class, so a layout that moves IDs between switch rows still
   * binds without error. Each field simply refers to whichever row carries its ID.
   */
  @NonNull
  public final SettingSwitchItemView swComment;

  @NonNull
  public final SettingSwitchItemView swFollower;

  @NonNull
  public final SettingSwitchItemView swLike;

  @NonNull
  public final SettingSwitchItemView swMoment;

  @NonNull
  public final SettingSwitchItemView swReply;

  @NonNull
  public final SettingSwitchItemView swTodayFriend;

  @NonNull
  public final SettingNotificationTipView tipNotification;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Called only by bind, after all eight lookups have succeeded.
   */
  private FragmentNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingSwitchItemView swComment, @NonNull SettingSwitchItemView swFollower,
      @NonNull SettingSwitchItemView swLike, @NonNull SettingSwitchItemView swMoment,
      @NonNull SettingSwitchItemView swReply, @NonNull SettingSwitchItemView swTodayFriend,
      @NonNull SettingNotificationTipView tipNotification, @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.swComment = swComment;
    this.swFollower = swFollower;
    this.swLike = swLike;
    this.swMoment = swMoment;
    this.swReply = swReply;
    this.swTodayFriend = swTodayFriend;
    this.tipNotification = tipNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root; the add, if any,
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to that lookup. For example, a layout missing only
    // sw_reply passes the first four checks, fails on the fifth, and sw_today_friend,
    // tip_notification and toolbar are never searched.
    missingId: {
      id = R.id.sw_comment;
      SettingSwitchItemView swComment = ViewBindings.findChildViewById(rootView, id);
      if (swComment == null) {
        break missingId;
      }

      id = R.id.sw_follower;
      SettingSwitchItemView swFollower = ViewBindings.findChildViewById(rootView, id);
      if (swFollower == null) {
        break missingId;
      }

      id = R.id.sw_like;
      SettingSwitchItemView swLike = ViewBindings.findChildViewById(rootView, id);
      if (swLike == null) {
        break missingId;
      }

      id = R.id.sw_moment;
      SettingSwitchItemView swMoment = ViewBindings.findChildViewById(rootView, id);
      if (swMoment == null) {
        break missingId;
      }

      id = R.id.sw_reply;
      SettingSwitchItemView swReply = ViewBindings.findChildViewById(rootView, id);
      if (swReply == null) {
        break missingId;
      }

      id = R.id.sw_today_friend;
      SettingSwitchItemView swTodayFriend = ViewBindings.findChildViewById(rootView, id);
      if (swTodayFriend == null) {
        break missingId;
      }

      // The tip view has its own class, distinct from the switch rows, and a view of a different
      // class under this ID throws ClassCastException on assignment.
      id = R.id.tip_notification;
      SettingNotificationTipView tipNotification = ViewBindings.findChildViewById(rootView, id);
      if (tipNotification == null) {
        break missingId;
      }

      // Here R.id.toolbar is cast to LiveToolbar, so this layout must declare that class for the
      // ID.
      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even though every child
      // was found.
      return new FragmentNotificationSettingBinding((ConstraintLayout) rootView, swComment,
          swFollower, swLike, swMoment, swReply, swTodayFriend, tipNotification, toolbar);
    }
    // Builds the exception text from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
