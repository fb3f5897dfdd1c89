/*
 * Binds the widget_item_grid layout, which has the same view set as the widget_item binding: a
 * FrameLayout root, item_image, item_name and user_status. bind resolves the three children by id
 * in that order and throws on the first one not found. widgetItemLayout is simply the root cast to
 * FrameLayout, so the two fields name one object.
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

public final class WidgetItemGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView userStatus;

  /**
   * Aliases the root view. It is assigned from the same cast as rootView, not found by id.
   */
  @NonNull
  public final FrameLayout widgetItemLayout;

  private WidgetItemGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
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
  public static WidgetItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Attachment is left to the explicit
    // addView so that bind always receives the inflated FrameLayout.
    View root = inflater.inflate(R.layout.widget_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemGridBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id holding the lookup that failed, so the exception below
    // reports exactly that view.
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

      // The root stands in for widgetItemLayout directly. If the root is not a FrameLayout, this
      // cast throws before the constructor runs.
      FrameLayout widgetItemLayout = (FrameLayout) rootView;

      return new WidgetItemGridBinding((FrameLayout) rootView, itemImage, itemName, userStatus,
          widgetItemLayout);
    }
    // The id left from the failed lookup is turned into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
