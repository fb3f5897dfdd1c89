/*
 * Inflates the layout_user_icon views directly into an existing parent and binds an icon, its
 * FrameLayout container and a short-name text view. Unlike the other bindings here, the root it
 * keeps is the parent passed to inflate, so getRoot returns that caller-owned container rather
 * than a newly inflated view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

import java.util.Objects;

public final class LayoutUserIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView shortName;

  private LayoutUserIconBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull TextView shortName) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the non-null parent. That is why
    // bind is given the parent: the lookups search the parent's tree.
    inflater.inflate(R.layout.layout_user_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserIconBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.short_name;
      TextView shortName = rootView.findViewById(id);
      if (shortName == null) {
        break missingId;
      }

      // No cast is applied because rootView is stored as a plain View, so any view type is
      // accepted as the root.
      return new LayoutUserIconBinding(rootView, icon, iconLayout, shortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
