/*
 * Gives typed access to the six child views of the im_view_custom_moment layout. inflate puts the
 * layout into a caller's parent and then binds that parent, so the parent doubles as the root that
 * getRoot returns. bind can also wrap any view tree that already contains these children. It
 * checks each id in order and throws naming the first one absent, so a returned binding always has
 * all six views.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewCustomMomentBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the caller's parent, so it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardMoment;

  @NonNull
  public final MaterialCardView cardPic;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLink;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LiveInTextView tvUserName;

  private ImViewCustomMomentBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardMoment, @NonNull MaterialCardView cardPic,
      @NonNull UserIconView ivAvatar, @NonNull AppCompatImageView ivLink,
      @NonNull AppCompatImageView ivPic, @NonNull LiveInTextView tvUserName) {
    this.rootView = rootView;
    this.cardMoment = cardMoment;
    this.cardPic = cardPic;
    this.ivAvatar = ivAvatar;
    this.ivLink = ivLink;
    this.ivPic = ivPic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewCustomMomentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime; the parent is both the
    // inflate target and the view bound afterward.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated content, placing the children
    // under the view passed to bind next.
    inflater.inflate(R.layout.im_view_custom_moment, parent);
    return bind(parent);
  }

  @NonNull
  public static ImViewCustomMomentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the child that was not found.
    missingId: {
      id = R.id.card_moment;
      MaterialCardView cardMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardMoment == null) {
        break missingId;
      }

      // Two ids resolve to MaterialCardView fields; each is looked up separately and must be
      // present for the binding to be built.
      id = R.id.card_pic;
      MaterialCardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_link;
      AppCompatImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      LiveInTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the root is not cast, so any view that holds
      // these children can be bound.
      return new ImViewCustomMomentBinding(rootView, cardMoment, cardPic, ivAvatar, ivLink,
          ivPic, tvUserName);
    }
    // Example: if card_moment and card_pic are found but iv_avatar is not, id holds R.id.iv_avatar
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
