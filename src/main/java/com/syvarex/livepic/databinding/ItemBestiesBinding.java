/*
 * Binds the item_besties layout to typed fields: a ConstraintLayout row with an add button, a user
 * icon and a name layout. bind finds the three children in a set order and throws naming the first
 * missing one. inflate inflates the layout and delegates to bind.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.ui.fragment.circle.besties.viewbinding.ButtonAdd;
import com.bribevex.livehouse.widget.NameClickLayout;
import com.bribevex.livehouse.widget.UserIconLayout;

public final class ItemBestiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ButtonAdd, so the child with id btn_add must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonAdd btnAdd;

  @NonNull
  public final UserIconLayout iconLayout;

  @NonNull
  public final NameClickLayout nameWithFire;

  private ItemBestiesBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonAdd btnAdd,
      @NonNull UserIconLayout iconLayout, @NonNull NameClickLayout nameWithFire) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_besties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btn_add, then icon_layout, then name_with_fire. A missing icon_layout leaves id
    // at R.id.icon_layout and skips the last lookup.
    missingId: {
      id = R.id.btn_add;
      ButtonAdd btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      UserIconLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameClickLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      return new ItemBestiesBinding((ConstraintLayout) rootView, btnAdd, iconLayout, nameWithFire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
