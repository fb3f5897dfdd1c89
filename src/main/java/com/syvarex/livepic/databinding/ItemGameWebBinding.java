/*
 * Binds the item_game_web layout, giving direct access to a CardView, two image views and a text
 * view under a ConstraintLayout root. Inflation always hands the new tree to bind. bind looks up
 * card_icon, iv_icon, iv_new and tv_desc in that order and throws a NullPointerException naming
 * the first absent id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;

public final class ItemGameWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * AppCompatRtlImageView comes from the project's own widget package, so its behaviour is defined
   * there.
   */
  @NonNull
  public final AppCompatRtlImageView ivNew;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ItemGameWebBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIcon,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatRtlImageView ivNew,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated item as the returned view. When attachToParent is true,
    // addView follows and parent must be non-null.
    View root = inflater.inflate(R.layout.item_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The search order decides the reported id. For example, if iv_icon and tv_desc are both
    // absent, the message names iv_icon, because it is checked second and ends the search.
    missingId: {
      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_new;
      AppCompatRtlImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a ConstraintLayout root, or
      // it throws ClassCastException.
      return new ItemGameWebBinding((ConstraintLayout) rootView, cardIcon, ivIcon, ivNew, tvDesc);
    }
    // Translates the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
