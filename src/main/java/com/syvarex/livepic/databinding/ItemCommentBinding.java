/*
 * Binds the item_comment layout to typed fields: a ConstraintLayout root, an inner comment_content
 * ConstraintLayout, a RoundImageView and a status image. It also binds the text, time and reply
 * labels, a UserIconLayout and a RecyclerView for replies. Both inflate overloads inflate the
 * layout and end in bind, and bind alone can wrap a view inflated elsewhere. bind checks the eight
 * ids in a fixed sequence and returns an instance only when every one resolves, so callers never
 * see a null field.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.RoundImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from the root: this is a nested ConstraintLayout found by comment_content, while
   * getRoot returns the outer view passed to bind.
   */
  @NonNull
  public final ConstraintLayout commentContent;

  @NonNull
  public final RoundImageView commentPic;

  @NonNull
  public final AppCompatImageView commentStatus;

  @NonNull
  public final LiveInTextView commentText;

  @NonNull
  public final LiveInTextView commentTime;

  @NonNull
  public final UserIconLayout iconLayout;

  @NonNull
  public final LiveInTextView reply;

  /**
   * Only the RecyclerView is handed out here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView replyList;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentContent, @NonNull RoundImageView commentPic,
      @NonNull AppCompatImageView commentStatus, @NonNull LiveInTextView commentText,
      @NonNull LiveInTextView commentTime, @NonNull UserIconLayout iconLayout,
      @NonNull LiveInTextView reply, @NonNull RecyclerView replyList) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentPic = commentPic;
    this.commentStatus = commentStatus;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.iconLayout = iconLayout;
    this.reply = reply;
    this.replyList = replyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams without attaching the view;
    // the conditional below does the attaching.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can read which lookup broke out.
    int id;
    missingId: {
      id = R.id.comment_content;
      ConstraintLayout commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_pic;
      RoundImageView commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.comment_status;
      AppCompatImageView commentStatus = ViewBindings.findChildViewById(rootView, id);
      if (commentStatus == null) {
        break missingId;
      }

      id = R.id.comment_text;
      LiveInTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_time;
      LiveInTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      UserIconLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.reply;
      LiveInTextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_list;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      // All eight views are non-null at this point; the root cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, commentContent, commentPic,
          commentStatus, commentText, commentTime, iconLayout, reply, replyList);
    }
    // Example: if the first six ids resolve but reply is missing, id holds R.id.reply and
    // reply_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
