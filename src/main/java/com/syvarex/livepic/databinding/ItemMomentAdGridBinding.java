/*
 * Wraps the item_moment_ad_grid layout, exposing only its ConstraintLayout root and one
 * FrameLayout for media. inflate builds the tree, and bind checks that media_view_container exists
 * before creating the binding; otherwise it throws naming that id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class ItemMomentAdGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  private ItemMomentAdGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mediaViewContainer) {
    this.rootView = rootView;
    this.mediaViewContainer = mediaViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentAdGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater, so bind receives the inflated root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_moment_ad_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentAdGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one id is checked, so a failure message always names media_view_container.
    missingId: {
      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      return new ItemMomentAdGridBinding((ConstraintLayout) rootView, mediaViewContainer);
    }
    // getResourceName gives the readable package:type/name form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
