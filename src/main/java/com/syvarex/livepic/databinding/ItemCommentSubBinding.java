/*
 * Holds typed references to the seven named child views of the item_comment_sub layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind resolves each id beneath the root in a fixed order and builds the object only
 * when every lookup succeeds. A binding cannot change once built: every field is final and set
 * once by the private constructor, so pointing at another view tree means inflating or binding
 * again.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.RoundImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemCommentSubBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only bind calls this, and only after checking every argument for null, so the NonNull markers
   * hold for every instance.
   */
  private ItemCommentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentContent, @NonNull RoundImageView commentPic,
      @NonNull AppCompatImageView commentStatus, @NonNull LiveInTextView commentText,
      @NonNull LiveInTextView commentTime, @NonNull UserIconLayout iconLayout,
      @NonNull LiveInTextView reply) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentPic = commentPic;
    this.commentStatus = commentStatus;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.iconLayout = iconLayout;
    this.reply = reply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout attributes are not turned into layout params
    // until the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach, and bind needs the item root. A non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_comment_sub, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break out of this labelled block skips the constructor and leaves id holding the lookup
    // that failed. The lookup order decides which id is reported: if comment_pic and reply are
    // both absent, the message names comment_pic.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ItemCommentSubBinding((ConstraintLayout) rootView, commentContent, commentPic,
          commentStatus, commentText, commentTime, iconLayout, reply);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
