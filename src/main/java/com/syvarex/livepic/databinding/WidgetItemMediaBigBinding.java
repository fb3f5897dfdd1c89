/*
 * Gives typed access to the widget_item_media_big layout: a RelativeLayout root with lock and
 * video ImageViews, an item ImageView and an item-name TextView. inflate creates the layout and
 * passes its root to bind. bind checks the four children in order and returns a binding only when
 * every one is present, so its fields are never null. rootLayout is not looked up; it is the root
 * itself.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class WidgetItemMediaBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * The same object as rootView, exposed publicly under this name because the layout's root
   * carries this id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private WidgetItemMediaBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLock,
      @NonNull ImageView btnVideo, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.btnVideo = btnVideo;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemMediaBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemMediaBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params apply; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_item_media_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemMediaBigBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for the error: the first missing id in btn_lock, btn_video, item_image,
      // item_name order is the one reported.
      id = R.id.btn_lock;
      ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WidgetItemMediaBigBinding((RelativeLayout) rootView, btnLock, btnVideo, itemImage,
          itemName, rootLayout);
    }
    // id is the one that broke out of the block. For example, if item_image is absent, the message
    // names item_image and item_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
