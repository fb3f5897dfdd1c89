/*
 * Wraps the item_post_menu_small layout and exposes its title text and radio selector as final
 * fields. Both inflate overloads end in bind, which finds each child once. It throws if either
 * child is missing or the root is not a ConstraintLayout, so a returned binding always holds
 * non-null views.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPostMenuSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView itemTitle;

  @NonNull
  public final AppCompatRadioButton selector;

  /**
   * Private, so instances come only from bind, after every child view is known to be non-null.
   */
  private ItemPostMenuSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView itemTitle, @NonNull AppCompatRadioButton selector) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMenuSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_menu_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMenuSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // item_title is checked before selector, so if both are absent the error names item_title
    // only.
    missingId: {
      id = R.id.item_title;
      LiveInTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatRadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // This cast is reached only after both lookups succeed; a root of another type still fails
      // here with ClassCastException.
      return new ItemPostMenuSmallBinding((ConstraintLayout) rootView, itemTitle, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
