/*
 * Binds the widget_item layout: a FrameLayout root, an image view and two text views. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the three children by id and
 * throws, naming the first one absent. widgetItemLayout is not looked up; it is the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class WidgetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView userStatus;

  /**
   * Refers to the same object that getRoot returns, because bind fills it with a cast of the root
   * instead of an id lookup.
   */
  @NonNull
  public final FrameLayout widgetItemLayout;

  private WidgetItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView userStatus,
      @NonNull FrameLayout widgetItemLayout) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.userStatus = userStatus;
    this.widgetItemLayout = widgetItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is always the item's own FrameLayout.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view that was missing. Checks run item_image,
    // item_name, then user_status, and stop at the first failure.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      // No lookup happens here, so this step never takes the missing-id path. A root that is not a
      // FrameLayout fails with ClassCastException instead.
      FrameLayout widgetItemLayout = (FrameLayout) rootView;

      return new WidgetItemBinding((FrameLayout) rootView, itemImage, itemName, userStatus,
          widgetItemLayout);
    }
    // Converts the failing id into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
