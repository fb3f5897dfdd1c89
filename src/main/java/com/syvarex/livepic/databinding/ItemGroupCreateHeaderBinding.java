/*
 * Binds the item_group_create_header layout: two LiveInTextViews, tv_desc and tv_title, under a
 * ConstraintLayout root. Both inflate overloads delegate to bind. bind finds the description first
 * and the title second, returning a binding only when both exist and otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemGroupCreateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView tvDesc;

  /**
   * Looked up after tvDesc, so a missing title is reported only when the description was found.
   */
  @NonNull
  public final LiveInTextView tvTitle;

  private ItemGroupCreateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView tvDesc, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the method return the item root. Attaching happens through addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_create_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id set to the failed lookup. With both text views absent, the message names
    // tv_desc.
    missingId: {
      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupCreateHeaderBinding((ConstraintLayout) rootView, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
