/*
 * Wraps the item_post_menu_im layout and exposes its title text, user icon and radio selector as
 * final fields. Both inflate overloads end in bind, which looks each child up once. A missing
 * child, or a root that is not a ConstraintLayout, makes bind throw rather than return a partial
 * binding.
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
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPostMenuImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView itemTitle;

  @NonNull
  public final UserIconView ivIcon;

  @NonNull
  public final AppCompatRadioButton selector;

  private ItemPostMenuImBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView itemTitle, @NonNull UserIconView ivIcon,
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
  public static ItemPostMenuImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMenuImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater take layout params from parent.
    // Attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_menu_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMenuImBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups stop at the first miss, so only that id is reported: with item_title found and
    // iv_icon absent, id holds R.id.iv_icon at the break.
    missingId: {
      id = R.id.item_title;
      LiveInTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      UserIconView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatRadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new ItemPostMenuImBinding((ConstraintLayout) rootView, itemTitle, ivIcon, selector);
    }
    // getResourceName gives the "package:type/entry" form, so in that example the message ends in
    // "id/iv_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
