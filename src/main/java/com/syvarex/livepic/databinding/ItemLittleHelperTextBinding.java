/*
 * Wraps the view tree of the item_little_helper_text layout and exposes its ConstraintLayout root
 * and six required children as final fields. Either inflate overload builds the tree and passes it
 * to bind. bind finds each child by id in a fixed order and returns an instance only when all six
 * exist; otherwise it throws. Instances can only be made through bind, so every field is non-null
 * once a caller holds one.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLittleHelperTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final LinearLayoutCompat llTextWrap;

  @NonNull
  public final LiveInTextView tvText;

  @NonNull
  public final LiveInTextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ItemLittleHelperTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btAction, @NonNull MaterialCardView cardContainer,
      @NonNull UserIconLayout ivAvatar, @NonNull LinearLayoutCompat llTextWrap,
      @NonNull LiveInTextView tvText, @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.cardContainer = cardContainer;
    this.ivAvatar = ivAvatar;
    this.llTextWrap = llTextWrap;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleHelperTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleHelperTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root. Attaching
    // is done by hand below, and asking for it with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_little_helper_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemLittleHelperTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it on the view that failed. With bt_action
    // found but card_container absent, the error names card_container and no later id is searched.
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_text_wrap;
      LinearLayoutCompat llTextWrap = ViewBindings.findChildViewById(rootView, id);
      if (llTextWrap == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LiveInTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLittleHelperTextBinding((ConstraintLayout) rootView, btAction, cardContainer,
          ivAvatar, llTextWrap, tvText, tvTime);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
