/*
 * Binds the component_camera_widget_reply_image layout, whose views are inflated straight into a
 * parent the caller supplies. There is no parentless inflate. The parent itself becomes the
 * binding's root, and bind then looks up the card and the image inside it, throwing a
 * NullPointerException that names the first ID not found.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;

public final class ComponentCameraWidgetReplyImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvImageLayout;

  @NonNull
  public final LiveInImageView ivWidgetImage;

  private ComponentCameraWidgetReplyImageBinding(@NonNull View rootView,
      @NonNull CardView cvImageLayout, @NonNull LiveInImageView ivWidgetImage) {
    this.rootView = rootView;
    this.cvImageLayout = cvImageLayout;
    this.ivWidgetImage = ivWidgetImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCameraWidgetReplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's views to parent itself.
    inflater.inflate(R.layout.component_camera_widget_reply_image, parent);
    // Binds against parent because the inflated views now sit inside it, which makes parent the
    // value of getRoot().
    return bind(parent);
  }

  @NonNull
  public static ComponentCameraWidgetReplyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_image_layout;
      CardView cvImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_widget_image;
      LiveInImageView ivWidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetImage == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent class is accepted.
      return new ComponentCameraWidgetReplyImageBinding(rootView, cvImageLayout, ivWidgetImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
