/*
 * Holds typed references to the views of the share_duet layout: a ConstraintLayout root with two
 * ImageViews, two LiveInTextViews and one plain View. Both inflate overloads end in bind, and a
 * caller that already has an inflated root can call bind directly. bind looks up each child by id
 * under the root and builds the object only when all five are found, so an instance never holds a
 * null view. If any child is missing, bind throws and names the first id that failed.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ShareDuetBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDuet;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final LiveInTextView tvDes;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final View vLine;

  private ShareDuetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDuet,
      @NonNull ImageView ivLauncher, @NonNull LiveInTextView tvDes, @NonNull LiveInTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDuet = ivDuet;
    this.ivLauncher = ivLauncher;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDuetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDuetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit that parent,
    // while attaching is left to the check below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.share_duet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDuetBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_duet;
      ImageView ivDuet = ViewBindings.findChildViewById(rootView, id);
      if (ivDuet == null) {
        break missingId;
      }

      id = R.id.iv_launcher;
      ImageView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.tv_des;
      LiveInTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ShareDuetBinding((ConstraintLayout) rootView, ivDuet, ivLauncher, tvDes, tvTitle,
          vLine);
    }
    // id still holds the last id tried. For example, with iv_duet present and iv_launcher missing,
    // the message carries iv_launcher's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
