/*
 * Wraps the inflated fragment_photo_edit layout in an object whose final fields hold its drawing
 * menu, drawing surface, back button and title text. The no-parent inflate calls the parent-aware
 * inflate, which inflates the layout and may attach it before handing the root to bind. bind looks
 * up the four children in a fixed order and stops at the first one that is absent. The root view
 * must be a ConstraintLayout, since bind casts it to one.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.core.BaseCoreDrawView;
import com.syvarex.doodle.core.view.PuppySignDCRPBoxView;
import com.syvarex.livepic.R;

public final class FragmentPhotoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PuppySignDCRPBoxView drawMenuView;

  @NonNull
  public final BaseCoreDrawView drawView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already confirmed that every passed view
   * exists.
   */
  private FragmentPhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull PuppySignDCRPBoxView drawMenuView, @NonNull BaseCoreDrawView drawView,
      @NonNull ImageView navBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.drawMenuView = drawMenuView;
    this.drawView = drawView;
    this.navBack = navBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view is done separately and only
    // on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.drawMenuView;
      PuppySignDCRPBoxView drawMenuView = (PuppySignDCRPBoxView) rootView.findViewById(id);
      if (drawMenuView == null) {
        break missingId;
      }

      id = R.id.drawView;
      BaseCoreDrawView drawView = (BaseCoreDrawView) rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = (ImageView) rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a ConstraintLayout, and in the earlier
      // casts if an ID sits on an unexpected view type.
      return new FragmentPhotoEditBinding((ConstraintLayout) rootView, drawMenuView, drawView,
          navBack, title);
    }
    // Reports the first lookup that failed, e.g. "com.syvarex.livepic:id/drawMenuView".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException rather than a checked exception, so callers
    // are not forced to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
