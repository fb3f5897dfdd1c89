/*
 * Holds typed references to the two image views of the item_fire_icon layout, under a FrameLayout
 * root. Inflation goes through bind, which finds ic_selected and then icon by ID and throws a
 * NullPointerException naming the first one absent.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

public final class ItemFireIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final ImageView icon;

  private ItemFireIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icSelected,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icSelected = icSelected;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFireIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFireIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters, and the view is added separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fire_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFireIconBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ic_selected;
      ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the root to be a FrameLayout.
      return new ItemFireIconBinding((FrameLayout) rootView, icSelected, icon);
    }
    // Resolves the ID of the missing child to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
