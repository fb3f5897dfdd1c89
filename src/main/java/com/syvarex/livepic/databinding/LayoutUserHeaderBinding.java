/*
 * Binds the views of the layout_user_header layout to public final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up ten child views by
 * id under the root and builds the instance only when every one is found; otherwise it throws,
 * naming the first missing id. getRoot returns the ConstraintLayout that holds the whole header.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.ButtonFollow;

public final class LayoutUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final AppCompatTextView followersCount;

  @NonNull
  public final AppCompatTextView followingCount;

  @NonNull
  public final AppCompatTextView friendsCount;

  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  @NonNull
  public final AppCompatTextView txtFollowers;

  @NonNull
  public final AppCompatTextView txtFollowing;

  @NonNull
  public final AppCompatTextView txtFriends;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  private LayoutUserHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonFollow btnFollow,
      @NonNull AppCompatTextView followersCount, @NonNull AppCompatTextView followingCount,
      @NonNull AppCompatTextView friendsCount, @NonNull View gap1, @NonNull View gap2,
      @NonNull AppCompatTextView txtFollowers, @NonNull AppCompatTextView txtFollowing,
      @NonNull AppCompatTextView txtFriends, @NonNull ImageView userIcon,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.friendsCount = friendsCount;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtFriends = txtFriends;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from the
    // parent without adding the view. Attaching separately keeps the returned root the inflated
    // view rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code, with id still
    // holding the id that was not found. Lookups run in a fixed order starting with btn_follow, so
    // only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_follow;
      ButtonFollow btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.followers_count;
      AppCompatTextView followersCount = rootView.findViewById(id);
      if (followersCount == null) {
        break missingId;
      }

      id = R.id.following_count;
      AppCompatTextView followingCount = rootView.findViewById(id);
      if (followingCount == null) {
        break missingId;
      }

      id = R.id.friends_count;
      AppCompatTextView friendsCount = rootView.findViewById(id);
      if (friendsCount == null) {
        break missingId;
      }

      id = R.id.gap_1;
      View gap1 = rootView.findViewById(id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap_2;
      View gap2 = rootView.findViewById(id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.txt_followers;
      AppCompatTextView txtFollowers = rootView.findViewById(id);
      if (txtFollowers == null) {
        break missingId;
      }

      id = R.id.txt_following;
      AppCompatTextView txtFollowing = rootView.findViewById(id);
      if (txtFollowing == null) {
        break missingId;
      }

      id = R.id.txt_friends;
      AppCompatTextView txtFriends = rootView.findViewById(id);
      if (txtFriends == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, which is a different failure from the missing-id exception
      // below.
      return new LayoutUserHeaderBinding((ConstraintLayout) rootView, btnFollow, followersCount,
          followingCount, friendsCount, gap1, gap2, txtFollowers, txtFollowing, txtFriends,
          userIcon, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking followers_count fails here with a message naming that entry rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
