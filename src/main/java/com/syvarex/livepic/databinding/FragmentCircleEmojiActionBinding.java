/*
 * Binds two image views of the fragment_circle_emoji_action layout inside a parent that the caller
 * supplies. inflate adds the layout's content directly into that parent and then binds using the
 * parent as the root, so getRoot returns the caller's own view rather than a newly created one.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class FragmentCircleEmojiActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIcon;

  private FragmentCircleEmojiActionBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleEmojiActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and its return value is ignored; bind receives
    // parent itself, so ivDelete and ivIcon are searched for among the parent's children.
    inflater.inflate(R.layout.fragment_circle_emoji_action, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentCircleEmojiActionBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast is made and a root of any type is accepted.
      return new FragmentCircleEmojiActionBinding(rootView, ivDelete, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
