/*
 * Wraps the item_profile_menu_with_icon layout and exposes its icon image and title text. Both
 * inflate overloads end in bind, which finds each child once. It either returns a binding with
 * both views non-null or throws naming the missing id.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemProfileMenuWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRtlImageView ivIcon;

  @NonNull
  public final LiveInTextView title;

  private ItemProfileMenuWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView ivIcon, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_menu_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuWithIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // iv_icon is checked first, so when both views are absent the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      AppCompatRtlImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProfileMenuWithIconBinding((ConstraintLayout) rootView, ivIcon, title);
    }
    // The resource name, in "package:type/entry" form, identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
