/*
 * Binds the dialog_invite_group_fail layout to an object holding typed references to its root
 * ConstraintLayout and six required child views. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks each child up by ID once, so callers can use the public fields
 * afterwards. bind also works on a root inflated elsewhere, but it throws rather than return a
 * partly filled object when any child is absent.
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

public final class DialogInviteGroupFailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose ConstraintLayout return type narrows ViewBinding's View
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final LiveInTextView text;

  @NonNull
  public final LiveInTextView title;

  private DialogInviteGroupFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LiveInTextView btnConfirm,
      @NonNull ImageView photo, @NonNull CardView photoLayout, @NonNull LiveInTextView text,
      @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteGroupFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteGroupFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root.
    // Attaching happens below, so a true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_invite_group_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteGroupFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order: if both photo and title are absent, the block exits at photo
      // with id = R.id.photo, and title is never checked.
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

      id = R.id.text;
      LiveInTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A view of another class here, or a child of the
      // wrong type in the assignments above, throws ClassCastException instead of the missing-view
      // error.
      return new DialogInviteGroupFailBinding((ConstraintLayout) rootView, bottomLayout, btnConfirm,
          photo, photoLayout, text, title);
    }
    // getResourceName returns package:type/entry, so a missing btn_confirm gives a message ending
    // in :id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
