/*
 * Holds typed references to the title text, the icon and the radio button of the item_post_menu
 * layout, under a ConstraintLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind checks item_title, iv_icon and selector in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPostMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatRadioButton selector;

  /**
   * Every argument is already non-null, because bind reaches the constructor only after all
   * lookups succeed.
   */
  private ItemPostMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView itemTitle, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatRadioButton selector) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivIcon = ivIcon;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_title;
      LiveInTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatRadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new ItemPostMenuBinding((ConstraintLayout) rootView, itemTitle, ivIcon, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
