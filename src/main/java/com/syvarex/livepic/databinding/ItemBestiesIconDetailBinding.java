/*
 * Binds the item_besties_icon_detail layout, a FrameLayout holding a single UserIconLayout, to a
 * typed field. bind has one lookup, so the only possible missing-view error names icon_layout.
 * inflate inflates the layout and delegates to bind.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;

public final class ItemBestiesIconDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same icon_layout id as the icon row but typed as UserIconLayout, so binding that
   * layout's root with this class fails with ClassCastException.
   */
  @NonNull
  public final UserIconLayout iconLayout;

  private ItemBestiesIconDetailBinding(@NonNull FrameLayout rootView,
      @NonNull UserIconLayout iconLayout) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestiesIconDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestiesIconDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_besties_icon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestiesIconDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_layout;
      UserIconLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // Reached only when icon_layout was found; the root cast throws ClassCastException for a
      // root that is not a FrameLayout.
      return new ItemBestiesIconDetailBinding((FrameLayout) rootView, iconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
