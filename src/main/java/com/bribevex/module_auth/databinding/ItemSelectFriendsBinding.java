/*
 * Binds the item_select_friends layout, a ConstraintLayout root with an icon inside an icon frame,
 * a selection image, a name layout and a short-name text. inflate creates the tree and delegates
 * to bind. bind resolves the five children in a fixed order and aborts on the first absent one,
 * naming it in a NullPointerException. Only after all five are found does the private constructor
 * store them in final fields.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * One instance per inflated tree; none of its fields can be reassigned after construction.
 */
public final class ItemSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView shortName;

  /**
   * Private, so the non-null guarantees on its parameters rest on bind's checks.
   */
  private ItemSelectFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull ImageView ivSelect,
      @NonNull NameWithFireLayout nameWithFire, @NonNull LiveInTextView shortName) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.ivSelect = ivSelect;
    this.nameWithFire = nameWithFire;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root joins it on the next lines if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run icon, icon_layout, iv_select, name_with_fire, short_name. Example: if iv_select
    // and short_name are both missing, the block breaks at iv_select with id set to it, and
    // short_name is never looked up.
    missingId: {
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

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      // Requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemSelectFriendsBinding((ConstraintLayout) rootView, icon, iconLayout, ivSelect,
          nameWithFire, shortName);
    }
    // id is the lookup that failed, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
