/*
 * Binds the item_pen_size layout, a LinearLayout root with one ImageView, ivPenSize. inflate
 * creates the view tree unattached and adds it to the parent only on request. bind looks up
 * iv_pen_size once and either returns a binding with both fields set or throws
 * NullPointerException naming the missing ID.
 */
package com.syvarex.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.doodle.R;

public final class ItemPenSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPenSize;

  private ItemPenSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPenSize) {
    this.rootView = rootView;
    this.ivPenSize = ivPenSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pen_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_pen_size;
      ImageView ivPenSize = rootView.findViewById(id);
      if (ivPenSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPenSizeBinding((LinearLayout) rootView, ivPenSize);
    }
    // Resolves id, still R.id.iv_pen_size here, to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
