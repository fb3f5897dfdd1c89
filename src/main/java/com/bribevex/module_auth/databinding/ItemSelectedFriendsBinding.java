/*
 * Binds the item_selected_friends layout, a ConstraintLayout root with an icon in an icon frame, a
 * short-name text and a delete view. Both inflate overloads reach bind, which resolves the four
 * children in order and throws on the first one absent. Otherwise the private constructor stores
 * them in final fields that callers read directly.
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

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemSelectedFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LiveInTextView shortName;

  /**
   * Typed as plain View, so the layout may use any view class for v_delete without breaking bind.
   */
  @NonNull
  public final View vDelete;

  /**
   * Private; bind has already checked every argument is non-null before calling it.
   */
  private ItemSelectedFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull LiveInTextView shortName, @NonNull View vDelete) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.shortName = shortName;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no layout params come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selected_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Order is icon, icon_layout, short_name, v_delete; the first null breaks out with id set to
    // that view, so later views are not checked.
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

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSelectedFriendsBinding((ConstraintLayout) rootView, icon, iconLayout, shortName,
          vDelete);
    }
    // Only reached by a break, so the resource name always belongs to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
