/*
 * Binds the dialog_push_noti layout to typed references to its ConstraintLayout root and seven
 * required children: two ImageViews, three LiveInTextViews, a LinearLayout and a CardView. inflate
 * builds the tree detached, attaches it only on request, and hands the root to bind. bind resolves
 * each child by ID and constructs the binding only when all seven are present.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogPushNotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnConfirm;

  /**
   * des sits between btn_confirm and iv_close in bind's lookup order, which decides which ID is
   * reported when several are missing.
   */
  @NonNull
  public final LiveInTextView des;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final LiveInTextView title;

  private DialogPushNotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LiveInTextView btnConfirm,
      @NonNull LiveInTextView des, @NonNull ImageView ivClose, @NonNull ImageView photo,
      @NonNull CardView photoLayout, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.des = des;
    this.ivClose = ivClose;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view. A true attachToParent
    // with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_push_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushNotiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LiveInTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: with des absent, id is left as R.id.des, the remaining four lookups are skipped,
      // and control jumps past the return.
      id = R.id.des;
      LiveInTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      CardView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast and the typed assignments above throw ClassCastException, not
      // this method's NullPointerException, when a view has the wrong class.
      return new DialogPushNotiBinding((ConstraintLayout) rootView, bottomLayout, btnConfirm, des,
          ivClose, photo, photoLayout, title);
    }
    // getResourceName gives package:type/entry, so the message ends in :id/des for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
