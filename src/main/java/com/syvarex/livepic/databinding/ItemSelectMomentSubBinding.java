/*
 * Binds the item_select_moment_sub layout, whose root is a CheckableFrameLayout, to a CheckBox, a
 * photo ImageView and a SquareCardView found by id. Both inflate overloads inflate the root
 * unattached, add it to the parent on request, and call bind. bind checks the three children in
 * order and throws with the id of the first missing one.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.CheckableFrameLayout;
import com.yanzhenjie.album.widget.SquareCardView;

public final class ItemSelectMomentSubBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CheckableFrameLayout, so callers can use that type's methods on
   * the root without a cast.
   */
  @NonNull
  private final CheckableFrameLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final SquareCardView photoLayout;

  private ItemSelectMomentSubBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull CheckBox btnCheck, @NonNull ImageView photo,
      @NonNull SquareCardView photoLayout) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.photo = photo;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMomentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMomentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CheckableFrameLayout root rather than the parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_moment_sub, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMomentSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id names the first view not found. For example, if btn_check and photo exist
    // but photo_layout does not, the message ends with the resource name of R.id.photo_layout.
    missingId: {
      id = R.id.btn_check;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      SquareCardView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      // bind requires its argument to be a CheckableFrameLayout, and any other root type throws
      // ClassCastException here.
      return new ItemSelectMomentSubBinding((CheckableFrameLayout) rootView, btnCheck, photo,
          photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
