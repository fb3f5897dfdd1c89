/*
 * Holds typed references to the title text and two image views of the item_post_menu_create
 * layout, under a ConstraintLayout root. Both inflate overloads create the layout and delegate to
 * bind. bind finds item_title, iv_add_friend and iv_icon by ID in that order and returns a binding
 * only when all three exist.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemPostMenuCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView itemTitle;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivIcon;

  private ItemPostMenuCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView itemTitle, @NonNull ImageView ivAddFriend,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivAddFriend = ivAddFriend;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMenuCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMenuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout parameters come from parent without adding the row.
    // The addView below attaches the row only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_post_menu_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMenuCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_title;
      LiveInTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemPostMenuCreateBinding((ConstraintLayout) rootView, itemTitle, ivAddFriend,
          ivIcon);
    }
    // The resource name of the first missing ID goes into the exception message, which is easier
    // to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
