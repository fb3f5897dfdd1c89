/*
 * Wraps one inflated item_moment_user layout tree and keeps direct references to its child views,
 * so callers avoid repeated lookups. Both inflate overloads end in bind, and callers holding an
 * existing root view can call bind directly. bind resolves each required child by id and binds the
 * nested like row through ItemLikeBigBinding. It builds the instance only after every lookup
 * succeeds, so all public fields are non-null.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class ItemMomentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * Holds a nested binding rather than a view, so the like row's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ItemLikeBigBinding likeLayout;

  @NonNull
  public final ImageView menuAlbum;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ImageView menuShare;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemMomentUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull ItemLikeBigBinding likeLayout,
      @NonNull ImageView menuAlbum, @NonNull ImageView menuMore, @NonNull ImageView menuShare,
      @NonNull TextView name, @NonNull ImageView photo, @NonNull CardView photoLayout,
      @NonNull TextView shortName, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.likeLayout = likeLayout;
    this.menuAlbum = menuAlbum;
    this.menuMore = menuMore;
    this.menuShare = menuShare;
    this.name = name;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.shortName = shortName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params from the parent but
    // still returns the layout root, not the parent, so bind always receives the right view;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_moment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight to the error path while id still holds the id being searched;
    // lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.like_layout;
      View likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }
      // Binding the nested row can itself throw if that layout lacks one of its own required
      // views.
      ItemLikeBigBinding binding_likeLayout = ItemLikeBigBinding.bind(likeLayout);

      id = R.id.menu_album;
      ImageView menuAlbum = rootView.findViewById(id);
      if (menuAlbum == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageView menuMore = rootView.findViewById(id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_share;
      ImageView menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      CardView photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.short_name;
      TextView shortName = rootView.findViewById(id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemMomentUserBinding((ConstraintLayout) rootView, icon, iconLayout,
          binding_likeLayout, menuAlbum, menuMore, menuShare, name, photo, photoLayout, shortName,
          time);
    }
    // Example: if icon is found but icon_layout is not, id here is R.id.icon_layout and the
    // message ends with its full resource name in package:id/icon_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
