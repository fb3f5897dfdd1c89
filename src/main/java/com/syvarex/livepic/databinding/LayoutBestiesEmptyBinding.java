/*
 * Binds the layout_besties_empty views once their inflated content sits directly inside a
 * caller-supplied parent. inflate adds the layout's views to parent and then binds against parent
 * itself, so the binding root is that parent rather than a view from this layout, which is why the
 * root is typed as plain View. bind finds the four children by ID and throws naming the first
 * missing one.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutBestiesEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView btAction;

  @NonNull
  public final LiveInImageView ivImage;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvTitle;

  private LayoutBestiesEmptyBinding(@NonNull View rootView, @NonNull LiveInTextView btAction,
      @NonNull LiveInImageView ivImage, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBestiesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument at run time; without a parent, the
    // two-argument inflate would attach nothing and bind would receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the new views to it and returns parent, so the
    // result is not kept.
    inflater.inflate(R.layout.layout_besties_empty, parent);
    // Binding parent works because the inflated views are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutBestiesEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first one not found skips the rest.
    missingId: {
      id = R.id.bt_action;
      LiveInTextView btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.iv_image;
      LiveInImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View, so any view holding these
      // four children is accepted.
      return new LayoutBestiesEmptyBinding(rootView, btAction, ivImage, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
