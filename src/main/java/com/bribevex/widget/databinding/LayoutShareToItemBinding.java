/*
 * Gives typed access to one share-to item: a ConstraintLayout root with an AppCompatImageView and
 * a LiveInTextView. Both inflate overloads create a fresh root and pass it to bind. bind looks up
 * the two children and throws a NullPointerException naming the first one that is absent. Unlike
 * LayoutShareToBinding, this holder owns its own root rather than binding a caller's parent.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutShareToItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view under tv_icon is not an AppCompatImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvIcon;

  @NonNull
  public final LiveInTextView tvText;

  private LayoutShareToItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvIcon, @NonNull LiveInTextView tvText) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareToItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the item root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_share_to_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareToItemBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_icon;
      AppCompatImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      LiveInTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutShareToItemBinding((ConstraintLayout) rootView, tvIcon, tvText);
    }
    // Example: with tv_icon found but tv_text missing, id equals R.id.tv_text here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
