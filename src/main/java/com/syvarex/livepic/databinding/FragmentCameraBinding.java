/*
 * Wraps the camera fragment layout. inflate turns the layout resource into a view tree, and bind
 * then looks up each required child by resource ID. The children, together with the root cast to
 * ConstraintLayout, go to the private constructor, and callers reach them through public final
 * fields. If any child is absent, bind throws instead of returning a partial object, so every
 * field is non-null once construction succeeds.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bribevex.widget.views.PYImageButton;
import com.syvarex.livepic.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCameraSelectPic;

  @NonNull
  public final ImageButton btnCameraSwitch;

  @NonNull
  public final PYImageButton btnCapture;

  @NonNull
  public final ImageButton btnConstract;

  @NonNull
  public final PYImageButton btnDraw;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleSub;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCameraSelectPic, @NonNull ImageButton btnCameraSwitch,
      @NonNull PYImageButton btnCapture, @NonNull ImageButton btnConstract,
      @NonNull PYImageButton btnDraw, @NonNull PreviewView cameraPreview,
      @NonNull ImageView navBack, @NonNull TextView title, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleSub) {
    this.rootView = rootView;
    this.btnCameraSelectPic = btnCameraSelectPic;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCapture = btnCapture;
    this.btnConstract = btnConstract;
    this.btnDraw = btnDraw;
    this.cameraPreview = cameraPreview;
    this.navBack = navBack;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind gets the
    // layout root itself rather than the parent that LayoutInflater returns when attaching.
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still report which
    // lookup was tried last.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of the block,
    // skipping the constructor. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, if both title and title_sub are absent, the message names title.
    missingId: {
      id = R.id.btn_camera_select_pic;
      ImageButton btnCameraSelectPic = (ImageButton) rootView.findViewById(id);
      if (btnCameraSelectPic == null) {
        break missingId;
      }

      id = R.id.btn_camera_switch;
      ImageButton btnCameraSwitch = (ImageButton) rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      PYImageButton btnCapture = (PYImageButton) rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_constract;
      ImageButton btnConstract = (ImageButton) rootView.findViewById(id);
      if (btnConstract == null) {
        break missingId;
      }

      id = R.id.btn_draw;
      PYImageButton btnDraw = (PYImageButton) rootView.findViewById(id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = (PreviewView) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = (ImageView) rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = (TextView) rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast expects the given view to be a
      // ConstraintLayout, and any other root type raises ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, btnCameraSelectPic,
          btnCameraSwitch, btnCapture, btnConstract, btnDraw, cameraPreview, navBack, title,
          titleLayout, titleSub);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
