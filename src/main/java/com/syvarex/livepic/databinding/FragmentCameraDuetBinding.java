/*
 * Binds the fragment_camera_duet layout's flash, picture-select and camera-switch buttons and its
 * title bar to typed fields on a ConstraintLayout root. inflate builds the layout and forwards its
 * root to bind, which also serves a root inflated by other code. bind checks the four children in
 * alphabetical order of id and throws at the first missing one, so an instance always has all four
 * set.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraDuetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons share one class, so a view with any of these ids must be an
   * AppCompatRtlImageView or a subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatRtlImageView btnCameraFlash;

  @NonNull
  public final AppCompatRtlImageView btnCameraSelectPic;

  @NonNull
  public final AppCompatRtlImageView btnCameraSwitch;

  @NonNull
  public final LiveTitleBar llToolbar;

  private FragmentCameraDuetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView btnCameraFlash,
      @NonNull AppCompatRtlImageView btnCameraSelectPic,
      @NonNull AppCompatRtlImageView btnCameraSwitch, @NonNull LiveTitleBar llToolbar) {
    this.rootView = rootView;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraSelectPic = btnCameraSelectPic;
    this.btnCameraSwitch = btnCameraSwitch;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraDuetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraDuetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the method keeps the inflated root, which bind needs,
    // instead of the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.fragment_camera_duet, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraDuetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_camera_flash;
      AppCompatRtlImageView btnCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlash == null) {
        break missingId;
      }

      id = R.id.btn_camera_select_pic;
      AppCompatRtlImageView btnCameraSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraSelectPic == null) {
        break missingId;
      }

      id = R.id.btn_camera_switch;
      AppCompatRtlImageView btnCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveTitleBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      return new FragmentCameraDuetBinding((ConstraintLayout) rootView, btnCameraFlash,
          btnCameraSelectPic, btnCameraSwitch, llToolbar);
    }
    // Example: a layout lacking only ll_toolbar passes the three button checks and breaks out at
    // the last step, so the message names ll_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
