/*
 * Binds the fragment_im_accept layout. The root itself serves as clRoot, and five text views are
 * looked up beneath it by id. inflate inflates the layout and defers to bind, and bind either
 * returns a binding with every view present or throws for the first id it cannot find. The same
 * object ends up in both rootView and clRoot, so getRoot() and clRoot refer to one view.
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

public final class FragmentImAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LiveInTextView tvAccept;

  @NonNull
  public final LiveInTextView tvBlock;

  @NonNull
  public final LiveInTextView tvDelete;

  @NonNull
  public final LiveInTextView tvDialogContent;

  @NonNull
  public final LiveInTextView tvDialogTitle;

  private FragmentImAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LiveInTextView tvAccept,
      @NonNull LiveInTextView tvBlock, @NonNull LiveInTextView tvDelete,
      @NonNull LiveInTextView tvDialogContent, @NonNull LiveInTextView tvDialogTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAccept = tvAccept;
    this.tvBlock = tvBlock;
    this.tvDelete = tvDelete;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens in the branch
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImAcceptBinding bind(@NonNull View rootView) {
    // The root view itself is the clRoot layout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup. A root that is not a ConstraintLayout therefore
    // throws ClassCastException even if every child is present.
    int id;
    // Each failed lookup breaks here with id left at the failing view's id. The order of the
    // checks decides which view is reported when several are missing.
    missingId: {
      id = R.id.tv_accept;
      // The generic result is cast on assignment, so a non-LiveInTextView under tv_accept throws
      // ClassCastException rather than returning null.
      LiveInTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_block;
      LiveInTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LiveInTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      LiveInTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      LiveInTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clRoot. The second cast repeats the earlier
      // one on the same object.
      return new FragmentImAcceptBinding((ConstraintLayout) rootView, clRoot, tvAccept, tvBlock,
          tvDelete, tvDialogContent, tvDialogTitle);
    }
    // Example: with tv_accept present but tv_block missing, id is R.id.tv_block here and the
    // exception text ends in id/tv_block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
