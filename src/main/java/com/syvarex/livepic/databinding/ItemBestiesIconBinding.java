/*
 * Binds the item_besties_icon layout to typed fields: a FrameLayout holding an add image and a
 * user icon view. bind finds ic_add and then icon_layout, throwing with the name of the first one
 * missing. inflate delegates to bind after inflating.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.UserIconView;

public final class ItemBestiesIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icAdd;

  /**
   * The icon_layout id is also used by the besties row with a different class. Here the child must
   * be a UserIconView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UserIconView iconLayout;

  private ItemBestiesIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icAdd,
      @NonNull UserIconView iconLayout) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestiesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestiesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_besties_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestiesIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_add;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      UserIconView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since getRoot is typed to it.
      return new ItemBestiesIconBinding((FrameLayout) rootView, icAdd, iconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
