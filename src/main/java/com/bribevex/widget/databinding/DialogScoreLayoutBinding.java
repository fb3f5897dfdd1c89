/*
 * Binds the dialog_score_layout layout to typed references to its ConstraintLayout root and eight
 * required children: a LinearLayout, three LiveInTextViews, two plain Views and two ImageViews.
 * inflate builds the tree detached and passes its root to bind. bind must find every child before
 * it builds the binding, and throws for the first one it cannot find.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnCancel;

  @NonNull
  public final LiveInTextView btnConfirm;

  /**
   * Typed as plain View, so any widget with ID gap_h passes; bind checks only that it exists.
   */
  @NonNull
  public final View gapH;

  /**
   * gap_v is checked the same way, right after gap_h.
   */
  @NonNull
  public final View gapV;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LiveInTextView title;

  /**
   * Private: instances come only from bind, after all eight lookups returned non-null.
   */
  private DialogScoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LiveInTextView btnCancel,
      @NonNull LiveInTextView btnConfirm, @NonNull View gapH, @NonNull View gapV,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmoji, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gapH = gapH;
    this.gapV = gapV;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, not the parent, and the
    // parent only supplies layout params. Attaching happens below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // The order of lookups decides the reported ID: if btn_cancel and iv_emoji are both absent,
      // id is R.id.btn_cancel when the block exits.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LiveInTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LiveInTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.gap_h;
      View gapH = ViewBindings.findChildViewById(rootView, id);
      if (gapH == null) {
        break missingId;
      }

      id = R.id.gap_v;
      View gapV = ViewBindings.findChildViewById(rootView, id);
      if (gapV == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException rather than
      // the missing-view error.
      return new DialogScoreLayoutBinding((ConstraintLayout) rootView, bottomLayout, btnCancel,
          btnConfirm, gapH, gapV, ivClose, ivEmoji, title);
    }
    // A missing iv_emoji yields "Missing required view with ID: " followed by package:id/iv_emoji,
    // since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
