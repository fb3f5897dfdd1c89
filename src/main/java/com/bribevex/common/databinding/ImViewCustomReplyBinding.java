/*
 * Binds the views of a reply layout that is inflated straight into a caller's parent, so the
 * parent itself becomes the binding's root. inflate attaches the layout to the parent and passes
 * the parent to bind. bind looks up six child views by ID in a fixed order and either returns a
 * binding holding them or throws on the first ID not found.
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

/**
 * A view binding for the `im_view_custom_reply.xml` layout.
 */
public final class ImViewCustomReplyBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot returns the parent itself rather than a
   * separate view of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardPic;

  @NonNull
  public final MaterialCardView cardText;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final AppCompatImageView msgPicture;

  @NonNull
  public final LiveInTextView msgText;

  @NonNull
  public final LiveInTextView tvReplyTip;

  private ImViewCustomReplyBinding(@NonNull View rootView, @NonNull MaterialCardView cardPic,
      @NonNull MaterialCardView cardText, @NonNull UserIconView ivAvatar,
      @NonNull AppCompatImageView msgPicture, @NonNull LiveInTextView msgText,
      @NonNull LiveInTextView tvReplyTip) {
    this.rootView = rootView;
    this.cardPic = cardPic;
    this.cardText = cardText;
    this.ivAvatar = ivAvatar;
    this.msgPicture = msgPicture;
    this.msgText = msgText;
    this.tvReplyTip = tvReplyTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewCustomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both where the views are attached and the root that bind searches, so a null
    // is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.im_view_custom_reply, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewCustomReplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.card_pic;
      MaterialCardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        // For example, if card_pic is present but card_text is absent, id was last set to
        // R.id.card_text, so the exception names that ID and the lookups for the four later views
        // are skipped.
        break missingId;
      }

      id = R.id.card_text;
      MaterialCardView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.msg_picture;
      AppCompatImageView msgPicture = ViewBindings.findChildViewById(rootView, id);
      if (msgPicture == null) {
        break missingId;
      }

      id = R.id.msg_text;
      LiveInTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.tv_reply_tip;
      LiveInTextView tvReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTip == null) {
        break missingId;
      }

      return new ImViewCustomReplyBinding(rootView, cardPic, cardText, ivAvatar, msgPicture, msgText,
          tvReplyTip);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
