/*
 * Binds the item_status_choose layout's ConstraintLayout root and its four children: two
 * ShapeableImageViews, an AppCompatImageView and a LiveInTextView. The inflate overloads build the
 * root and pass it to bind, which resolves every child by ID in a fixed order and either returns
 * the binding or throws naming the first view it could not find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemStatusChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView check;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final LiveInTextView title;

  private ItemStatusChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView check, @NonNull ShapeableImageView icon,
      @NonNull AppCompatImageView lock, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.lock = lock;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent still
    // supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_status_choose, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup ends the search, so views after it in this order are never checked and
    // only that one is reported.
    missingId: {
      id = R.id.check;
      ShapeableImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ItemStatusChooseBinding((ConstraintLayout) rootView, check, icon, lock, title);
    }
    // The resource name, in package:type/entry form, makes the exception message readable instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
