/*
 * Holds typed references to the image, the name text and the selection view of the
 * item_meta_template_dialog layout, whose root is a LinearLayout. Both inflate overloads create
 * the layout and delegate to bind. bind resolves the three children by ID in order and fails on
 * the first missing one. bind can also be called on a row that is already inflated.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemMetaTemplateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView templateImage;

  @NonNull
  public final LiveInTextView templateName;

  /**
   * Held as a plain View, so bind accepts any view type under template_select_view without a
   * narrower cast.
   */
  @NonNull
  public final View templateSelectView;

  private ItemMetaTemplateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView templateImage, @NonNull LiveInTextView templateName,
      @NonNull View templateSelectView) {
    this.rootView = rootView;
    this.templateImage = templateImage;
    this.templateName = templateName;
    this.templateSelectView = templateSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the optional addView below is the only place the row joins
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_meta_template_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaTemplateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.template_image;
      ImageView templateImage = ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }

      id = R.id.template_name;
      LiveInTextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.template_select_view;
      View templateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (templateSelectView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemMetaTemplateDialogBinding((LinearLayout) rootView, templateImage, templateName,
          templateSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
