/*
 * Binds the widget_item_media layout, a RelativeLayout root with btnLock, btnVideo, itemImage and
 * itemName below it, to public typed fields. Each inflate overload ends in bind, which can also
 * take an already inflated root. bind looks the four children up in turn and constructs the
 * binding only if all are found, otherwise it throws with the first missing view's resource name.
 * rootLayout is simply the root view cast again, so it and getRoot refer to the same
 * RelativeLayout.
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

public final class WidgetItemMediaBinding implements ViewBinding {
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
   * Holds the same reference as rootView; it is public while rootView is private.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private WidgetItemMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLock,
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
  public static WidgetItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below; the parent still shapes the root's layout
    // params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemMediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // Each lookup searches under rootView; a null result breaks out and leaves id set to that
    // view's id.
    missingId: {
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

      // ClassCastException here if bind receives a root that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WidgetItemMediaBinding((RelativeLayout) rootView, btnLock, btnVideo, itemImage,
          itemName, rootLayout);
    }
    // Converts the failed id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
