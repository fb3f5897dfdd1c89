/*
 * Wraps the item_contact_on_livein layout so callers reach its seven child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each child by id and stops at the first one that is absent; only
 * when every lookup succeeds does it call the private constructor. Callers that already hold an
 * inflated view can call bind directly, and getRoot returns the ConstraintLayout at the top of the
 * tree.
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

import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * Every field is assigned once in the constructor and never changes, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class ItemContactOnLiveinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ButtonFollow btnFollow;

  @NonNull
  public final LiveInTextView contactName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView shortName;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemContactOnLiveinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ButtonFollow btnFollow, @NonNull LiveInTextView contactName, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull NameWithFireLayout nameWithFire,
      @NonNull LiveInTextView shortName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnFollow = btnFollow;
    this.contactName = contactName;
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
  public static ItemContactOnLiveinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout attributes are not turned into params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactOnLiveinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // the parent's type without adding it, so bind sees the tree before it joins any container.
    View root = inflater.inflate(R.layout.item_contact_on_livein, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactOnLiveinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; full success returns from inside the block. Lookups run in a fixed
    // order, so if btn_delete and icon are both absent, only btn_delete is named.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.contact_name;
      LiveInTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemContactOnLiveinBinding((ConstraintLayout) rootView, btnDelete, btnFollow,
          contactName, icon, iconLayout, nameWithFire, shortName);
    }
    // Turns the numeric id back into its resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
