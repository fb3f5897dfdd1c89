/*
 * Holds typed references to the eight child views of the game-end layout, so callers reach them
 * without repeated lookups. inflate adds the layout's content straight into a caller-supplied
 * parent and then hands that parent to bind. The parent therefore becomes the root that getRoot
 * returns. bind looks up each child by ID in a fixed order and builds the holder only when all of
 * them are found. If any child is absent, the lookup stops at the first gap and raises a
 * NullPointerException naming that resource.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutGameEndBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; when created through inflate this is the caller's parent, so
   * it may hold views besides this layout's content.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardChallenge;

  @NonNull
  public final LiveInTextView ivBack;

  @NonNull
  public final AppCompatImageView ivGamePic;

  @NonNull
  public final LiveInTextView tvChallenge;

  @NonNull
  public final LiveInTextView tvInviteTitle;

  @NonNull
  public final LiveInTextView tvScore;

  @NonNull
  public final LiveInTextView tvScoreDesc;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View vBg;

  private LayoutGameEndBinding(@NonNull View rootView, @NonNull CardView cardChallenge,
      @NonNull LiveInTextView ivBack, @NonNull AppCompatImageView ivGamePic,
      @NonNull LiveInTextView tvChallenge, @NonNull LiveInTextView tvInviteTitle,
      @NonNull LiveInTextView tvScore, @NonNull LiveInTextView tvScoreDesc, @NonNull View vBg) {
    this.rootView = rootView;
    this.cardChallenge = cardChallenge;
    this.ivBack = ivBack;
    this.ivGamePic = ivGamePic;
    this.tvChallenge = tvChallenge;
    this.tvInviteTitle = tvInviteTitle;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it is the only root this holder can have; without it nothing
    // would receive the inflated content and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag attaches the content to parent, which is
    // why the lookups in bind, run on parent, can find the children.
    inflater.inflate(R.layout.layout_game_end, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGameEndBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.card_challenge;
      // findChildViewById searches rootView's descendants; if the found view is not a CardView,
      // the assignment throws ClassCastException.
      CardView cardChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cardChallenge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LiveInTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_invite_title;
      LiveInTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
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

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every public field is non-null.
      return new LayoutGameEndBinding(rootView, cardChallenge, ivBack, ivGamePic, tvChallenge,
          tvInviteTitle, tvScore, tvScoreDesc, vBg);
    }
    // Example: if tv_score is absent, id still equals R.id.tv_score here, and the message ends
    // with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
