/*
 * Binds a small user icon layout whose views are merged straight into a caller-supplied parent.
 * inflate adds the layout's children to that parent and then runs bind on the parent itself, so
 * the binding's root is the parent, not a view of this layout. bind looks up the three required
 * children by id and throws if any is absent.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutUserIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LiveInTextView shortName;

  private LayoutUserIconBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull LiveInTextView shortName) {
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
    // The explicit check gives a NullPointerException whose message is parent, before the inflater
    // is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the children to it, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.layout_user_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      // rootView is kept uncast as a plain View, so bind works on whatever container type the icon
      // was merged into.
      return new LayoutUserIconBinding(rootView, icon, iconLayout, shortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
