/*
 * Binds the fragment_circle_emoji_dialog layout, which has a fragment container, a close image and
 * title and subtitle text views. Callers either inflate, optionally into a parent, or bind an
 * existing root. Both paths run the same four lookups in a fixed order. They either return a
 * binding whose fields are all non-null or throw an exception naming the first id not found.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentCircleEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding keeps only the container view itself, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentEmoji;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LiveInTextView tvSubTitle;

  @NonNull
  public final LiveInTextView tvTitle;

  private FragmentCircleEmojiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentEmoji, @NonNull AppCompatImageView ivClose,
      @NonNull LiveInTextView tvSubTitle, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentEmoji = fragmentEmoji;
    this.ivClose = ivClose;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no layout params from a parent until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout params but never attached by the inflater.
    // addView below is the only attach step, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circle_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleEmojiDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, only the first of
      // fragment_emoji, iv_close, tv_sub_title and tv_title is reported.
      id = R.id.fragment_emoji;
      FragmentContainerView fragmentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEmoji == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      LiveInTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentCircleEmojiDialogBinding((ConstraintLayout) rootView, fragmentEmoji,
          ivClose, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
