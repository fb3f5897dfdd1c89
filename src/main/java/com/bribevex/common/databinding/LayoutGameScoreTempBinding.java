/*
 * Holds direct references to the ten views of a game score layout so callers can fill in avatar,
 * name, score, challenge and share-title content without looking views up again. inflate first
 * inflates the layout into the given parent and then binds that parent. bind looks up each
 * required child by resource ID under the root and throws as soon as one is absent. Every field is
 * final and set once in the private constructor, so an instance keeps pointing at the same views.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutGameScoreTempBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. After inflate it is the parent that was passed in, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final CardView cardChallenge;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGamePic;

  @NonNull
  public final LiveInTextView tvChallenge;

  @NonNull
  public final LiveInTextView tvName;

  @NonNull
  public final LiveInTextView tvScore;

  @NonNull
  public final LiveInTextView tvScoreDesc;

  @NonNull
  public final LiveInTextView tvShareTitle;

  @NonNull
  public final View vBg;

  private LayoutGameScoreTempBinding(@NonNull View rootView, @NonNull MaterialCardView cardAvatar,
      @NonNull CardView cardChallenge, @NonNull UserIconView ivAvatar,
      @NonNull AppCompatImageView ivGamePic, @NonNull LiveInTextView tvChallenge,
      @NonNull LiveInTextView tvName, @NonNull LiveInTextView tvScore,
      @NonNull LiveInTextView tvScoreDesc, @NonNull LiveInTextView tvShareTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.cardChallenge = cardChallenge;
    this.ivAvatar = ivAvatar;
    this.ivGamePic = ivGamePic;
    this.tvChallenge = tvChallenge;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvShareTitle = tvShareTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameScoreTempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent, and bind then
    // searches parent, so a null parent is rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root, the inflater adds the layout's
    // views into parent and returns parent itself; that is why bind(parent) finds them.
    inflater.inflate(R.layout.layout_game_score_temp, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGameScoreTempBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.card_avatar;
      // findChildViewById returns null when no view under rootView has the ID. A view of a
      // different class makes the assignment throw ClassCastException instead of breaking out.
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.card_challenge;
      CardView cardChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cardChallenge == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_game_pic;
      AppCompatImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.tv_challenge;
      LiveInTextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      LiveInTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      LiveInTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_desc;
      LiveInTextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      LiveInTextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed, so no field of the new binding is null.
      return new LayoutGameScoreTempBinding(rootView, cardAvatar, cardChallenge, ivAvatar,
          ivGamePic, tvChallenge, tvName, tvScore, tvScoreDesc, tvShareTitle, vBg);
    }
    // Turns the numeric ID into its resource name for the message. For example, if card_avatar is
    // found but card_challenge is not, id is R.id.card_challenge and the text ends with
    // id/card_challenge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
