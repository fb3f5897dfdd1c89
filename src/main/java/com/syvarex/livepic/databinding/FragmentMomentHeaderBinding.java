/*
 * Gives typed access to the five children of the fragment_moment_header layout: a barrier, a
 * follow button, an avatar, a chat view and a user-name layout. inflate builds the layout and
 * delegates to bind. bind returns a binding only when every child is present and throws otherwise.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentMomentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper with no drawing of its own. It is still required like
   * every other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barRow;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final LiveInTextView ivChat;

  @NonNull
  public final NameWithFireLayout tvUserName;

  /**
   * bind is the only caller, and it passes only non-null views.
   */
  private FragmentMomentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barRow,
      @NonNull ButtonFollow btnFollow, @NonNull UserIconLayout ivAvatar,
      @NonNull LiveInTextView ivChat, @NonNull NameWithFireLayout tvUserName) {
    this.rootView = rootView;
    this.barRow = barRow;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns it directly; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_moment_header, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bar_row;
      Barrier barRow = ViewBindings.findChildViewById(rootView, id);
      if (barRow == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      // The assignment casts to ButtonFollow, so a view of another class carrying btn_follow in
      // this layout raises ClassCastException rather than a missing-view error.
      ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      LiveInTextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NameWithFireLayout tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even though all five lookups
      // succeeded.
      return new FragmentMomentHeaderBinding((ConstraintLayout) rootView, barRow, btnFollow,
          ivAvatar, ivChat, tvUserName);
    }
    // id still holds the failed lookup, for example R.id.iv_chat if only that view is absent, and
    // it is rendered as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
