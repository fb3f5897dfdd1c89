/*
 * Wraps the item_whitelist layout, exposing a CheckBox, an ImageView, a FrameLayout, a
 * NameWithFireLayout and a LiveInTextView alongside its ConstraintLayout root. Construction always
 * goes through bind, either directly on an existing view or after one of the inflate overloads,
 * because the constructor is private. As a result, every returned instance has all five children
 * resolved to non-null views, and a layout lacking any of them fails with an exception rather than
 * a partial binding.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemWhitelistBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view before constructing; getRoot
   * returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView shortName;

  private ItemWhitelistBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnCheck,
      @NonNull ImageView icon, @NonNull FrameLayout iconLayout,
      @NonNull NameWithFireLayout nameWithFire, @NonNull LiveInTextView shortName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_whitelist, parent, false);
    // Attaching here needs a non-null parent; the no-parent overload always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhitelistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The search stops at the first view not found, so a layout missing several of these five only
    // reports the earliest in this order.
    missingId: {
      id = R.id.btn_check;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // The same ID name also appears in other layouts here, but the lookup only searches beneath
      // this rootView, so views from other inflated layouts are not picked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemWhitelistBinding((ConstraintLayout) rootView, btnCheck, icon, iconLayout,
          nameWithFire, shortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
