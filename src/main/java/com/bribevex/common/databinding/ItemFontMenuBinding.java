/*
 * Binds a font menu item layout, rooted in a LinearLayout, to fields for a text view, a
 * CheckableFrameLayout and an icon. bind checks font_image, menu_font and menu_icon in that order
 * and throws a NullPointerException naming the first one that is absent. The inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.font.CheckableFrameLayout;

public final class ItemFontMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout, not as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontImage;

  @NonNull
  public final CheckableFrameLayout menuFont;

  @NonNull
  public final ImageView menuIcon;

  private ItemFontMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView fontImage,
      @NonNull CheckableFrameLayout menuFont, @NonNull ImageView menuIcon) {
    this.rootView = rootView;
    this.fontImage = fontImage;
    this.menuFont = menuFont;
    this.menuIcon = menuIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_font_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so breaking out leaves the missing view's id for the
    // message below. With both menu_font and menu_icon absent, the message names menu_font.
    missingId: {
      id = R.id.font_image;
      TextView fontImage = rootView.findViewById(id);
      if (fontImage == null) {
        break missingId;
      }

      id = R.id.menu_font;
      CheckableFrameLayout menuFont = rootView.findViewById(id);
      if (menuFont == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException once all three
      // children have been found.
      return new ItemFontMenuBinding((LinearLayout) rootView, fontImage, menuFont, menuIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
