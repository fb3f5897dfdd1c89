/*
 * Binds the fragment_im_option layout, which holds four text views and a plain View, to typed
 * fields. inflate builds the layout and passes its root to bind. bind resolves the five children
 * in order and throws a NullPointerException naming the first missing one, so a returned binding
 * has every field set.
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

public final class FragmentImOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LiveInTextView tvBlock;

  public final LiveInTextView tvCancel;

  public final LiveInTextView tvReport;

  public final LiveInTextView tvTitle;

  /**
   * Typed only as View, so callers get View methods on it and need a cast for anything more
   * specific.
   */
  public final View vBar;

  private FragmentImOptionBinding(ConstraintLayout rootView, LiveInTextView tvBlock,
      LiveInTextView tvCancel, LiveInTextView tvReport, LiveInTextView tvTitle, View vBar) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root; a true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_im_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImOptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // If tv_block, tv_cancel and tv_report are found but tv_title is absent, id holds tv_title at
    // the break and v_bar is never looked up.
    missingId: {
      id = R.id.tv_block;
      LiveInTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      LiveInTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      LiveInTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentImOptionBinding((ConstraintLayout) rootView, tvBlock, tvCancel, tvReport,
          tvTitle, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
