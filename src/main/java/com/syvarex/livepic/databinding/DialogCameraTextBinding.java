/*
 * Gives typed access to dialog_camera_text, a ConstraintLayout root holding a title text and a
 * RecyclerView. Either inflate method ends in bind, which looks up rv_camera_text first and
 * title_tv second. bind returns a binding with both set or throws a NullPointerException that
 * names the first ID not found.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class DialogCameraTextBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCameraText;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogCameraTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCameraText, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.rvCameraText = rvCameraText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogCameraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. Attaching afterwards with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_camera_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_camera_text;
      RecyclerView rvCameraText = ViewBindings.findChildViewById(rootView, id);
      if (rvCameraText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCameraTextBinding((ConstraintLayout) rootView, rvCameraText, titleTv);
    }
    // For example, if only title_tv is absent, id was reassigned to R.id.title_tv before the
    // break, so the message names title_tv rather than rv_camera_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
