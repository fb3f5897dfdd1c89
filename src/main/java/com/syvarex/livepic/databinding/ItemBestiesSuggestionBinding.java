/*
 * Binds the item_besties_suggestion layout to typed fields: a ConstraintLayout row with an invite
 * button, a user icon view and a name layout. bind finds btn_invite, icon_layout and
 * name_with_fire in that order and throws naming the first one absent. Otherwise the private
 * constructor receives all three.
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
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.livehouse.ui.fragment.circle.besties.viewbinding.ButtonInvite;

public final class ItemBestiesSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ButtonInvite, so a child of another class under btn_invite makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ButtonInvite btnInvite;

  /**
   * Shares the icon_layout and name_with_fire ids with the besties row but with different classes,
   * UserIconView and NameWithFireLayout.
   */
  @NonNull
  public final UserIconView iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  private ItemBestiesSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonInvite btnInvite, @NonNull UserIconView iconLayout,
      @NonNull NameWithFireLayout nameWithFire) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestiesSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestiesSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_besties_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestiesSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_invite;
      ButtonInvite btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      UserIconView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      return new ItemBestiesSuggestionBinding((ConstraintLayout) rootView, btnInvite, iconLayout,
          nameWithFire);
    }
    // If only name_with_fire is missing, the message ends in id/name_with_fire and the two views
    // already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
