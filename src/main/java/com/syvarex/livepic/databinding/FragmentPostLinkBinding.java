/*
 * Binds the views of the fragment_post_link layout, whose root is a ConstraintLayout, to eight
 * public final fields. The inflate overloads inflate the layout, optionally add it to a parent,
 * and always finish in bind. bind resolves each child by id in declaration order and throws at the
 * first one that is absent. The constructor therefore only ever receives a complete, non-null set
 * of views, which stay fixed for the life of the binding.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.music.MusicInfoAddView;
import com.bribevex.widget.views.text.LiveInEditText;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentPostLinkBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final LiveInEditText etLink;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MusicInfoAddView musicView;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final LiveInTextView tvLinkLimit;

  @NonNull
  public final LiveInTextView tvTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private FragmentPostLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull LiveInEditText etLink,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivClose,
      @NonNull MusicInfoAddView musicView, @NonNull ConstraintLayout space,
      @NonNull LiveInTextView tvLinkLimit, @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etLink = etLink;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.musicView = musicView;
    this.space = space;
    this.tvLinkLimit = tvLinkLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params, while false keeps
    // the inflated root detached. Attaching is done by hand so that bind always gets the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_post_link, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostLinkBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.bt_add;
      // ViewBindings.findChildViewById searches below the root rather than the root itself, and
      // returns null when no child has the id.
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_link;
      LiveInEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.music_view;
      MusicInfoAddView musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.space;
      // space is looked up and required like the other views, so the layout must give it that id
      // on a ConstraintLayout.
      ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_link_limit;
      LiveInTextView tvLinkLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPostLinkBinding((ConstraintLayout) rootView, btAdd, etLink, ivClear,
          ivClose, musicView, space, tvLinkLimit, tvTitle);
    }
    // Reached only by a break. For example, a layout lacking tv_link_limit leaves id equal to
    // R.id.tv_link_limit, and the exception message names that resource. tv_title is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
