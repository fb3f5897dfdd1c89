/*
 * Binds the fragment_circle_unlock_dialog layout and exposes cancel and confirm text views, an
 * image, and title and description text views as public final fields. inflate builds the view tree
 * and passes the root to bind. bind checks the five ids in turn and constructs the binding only
 * once all are found, so a returned binding never has a null field.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentCircleUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btCancel;

  @NonNull
  public final LiveInTextView btConfirm;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvTitle;

  private FragmentCircleUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btCancel, @NonNull LiveInTextView btConfirm,
      @NonNull AppCompatImageView ivYes, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivYes = ivYes;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so that a non-null parent only shapes layout
    // params. The attachToParent branch then adds the view itself, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_circle_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleUnlockDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters for error reporting: with bt_cancel and tv_desc both absent, only bt_cancel
      // is named.
      id = R.id.bt_cancel;
      LiveInTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      LiveInTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      AppCompatImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // tv_title is also the id name looked up in the circle emoji dialog binding. Each lookup
      // searches only under its own rootView, so the two bindings resolve separate views.
      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class fails here
      // with ClassCastException rather than with the missing-id error.
      return new FragmentCircleUnlockDialogBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          ivYes, tvDesc, tvTitle);
    }
    // If bt_cancel and bt_confirm are found but iv_yes is not, id equals R.id.iv_yes at this point
    // and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
