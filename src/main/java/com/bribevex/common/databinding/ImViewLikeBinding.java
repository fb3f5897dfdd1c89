package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

/**
 * A view binding for the `im_view_like.xml` layout.
 */
public final class ImViewLikeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. Passing a root of another class
   * to bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  private ImViewLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLike) {
    this.rootView = rootView;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes are then not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still builds the root's layout params from parent's
    // type. Attaching is done separately below.
    View root = inflater.inflate(R.layout.im_view_like, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a missing iv_like is reported
      // before a wrong root class.
      return new ImViewLikeBinding((ConstraintLayout) rootView, ivLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
