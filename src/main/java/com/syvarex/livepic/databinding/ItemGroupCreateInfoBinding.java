/*
 * Binds the item_group_create_info layout, exposing a checkbox, a UserIconView, a
 * LinearLayoutCompat and two LiveInTextViews under a ConstraintLayout root. Every inflate path
 * ends in bind. bind searches beneath the root in the order btn_check, iv_avatar, ll_user,
 * tv_count, tv_user and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * Every public field is final and non-null, so code holding a binding can use any child view
 * without null checks.
 */
public final class ItemGroupCreateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnCheck;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final LiveInTextView tvCount;

  @NonNull
  public final LiveInTextView tvUser;

  private ItemGroupCreateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnCheck, @NonNull UserIconView ivAvatar,
      @NonNull LinearLayoutCompat llUser, @NonNull LiveInTextView tvCount,
      @NonNull LiveInTextView tvUser) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.tvCount = tvCount;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaving the parent out means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated item rather than the parent. A true
    // attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_group_create_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each check breaks out on its first failure with id still set to it. For example, if ll_user
    // and tv_user are both absent, the error names ll_user, the third lookup, and tv_count and
    // tv_user are never searched.
    missingId: {
      id = R.id.btn_check;
      AppCompatCheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayoutCompat llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_count;
      LiveInTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_user;
      LiveInTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // All five children are confirmed non-null here. The root cast requires a ConstraintLayout,
      // or it throws ClassCastException.
      return new ItemGroupCreateInfoBinding((ConstraintLayout) rootView, btnCheck, ivAvatar, llUser,
          tvCount, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
