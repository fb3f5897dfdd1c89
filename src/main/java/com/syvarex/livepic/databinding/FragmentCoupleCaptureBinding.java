/*
 * Binds the fragment_couple_capture layout to typed references for its thirteen child views and
 * its ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every required view by id and calls the private constructor only once all of them are
 * found, so every instance holds a complete, non-null set. A missing view ends binding with a
 * NullPointerException that names the first absent id. The instance keeps no other state, and its
 * fields never change after construction.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CircleProgressView;
import com.bribevex.widget.views.PYImageButton;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;
import com.yanzhenjie.album.widget.SquareFrameLayout;

public final class FragmentCoupleCaptureBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns; bind casts it to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind returns only after each lookup has
   * succeeded.
   */
  @NonNull
  public final AppCompatRtlImageView btnCameraFlash;

  @NonNull
  public final AppCompatRtlImageView btnCameraSelectPic;

  @NonNull
  public final AppCompatRtlImageView btnCameraSwitch;

  @NonNull
  public final PYImageButton btnCapture;

  @NonNull
  public final PYImageButton btnSwitchSide;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CircleProgressView cameraProgress;

  @NonNull
  public final SquareFrameLayout displayLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LiveInTextView txtCapture;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that instances come only from bind, after each argument has already been checked
   * for null.
   */
  private FragmentCoupleCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView btnCameraFlash,
      @NonNull AppCompatRtlImageView btnCameraSelectPic,
      @NonNull AppCompatRtlImageView btnCameraSwitch, @NonNull PYImageButton btnCapture,
      @NonNull PYImageButton btnSwitchSide, @NonNull PreviewView cameraPreview,
      @NonNull CircleProgressView cameraProgress, @NonNull SquareFrameLayout displayLayout,
      @NonNull ImageView imageView, @NonNull LiveFillStatusBar llToolbar, @NonNull ImageView navBack,
      @NonNull LiveInTextView txtCapture, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraSelectPic = btnCameraSelectPic;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCapture = btnCapture;
    this.btnSwitchSide = btnSwitchSide;
    this.cameraPreview = cameraPreview;
    this.cameraProgress = cameraProgress;
    this.displayLayout = displayLayout;
    this.imageView = imageView;
    this.llToolbar = llToolbar;
    this.navBack = navBack;
    this.txtCapture = txtCapture;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; that root is the view to attach or display, and the
    // child fields all sit inside it.
    return rootView;
  }

  @NonNull
  public static FragmentCoupleCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupleCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root from it, but
    // the inflater never attaches the view itself; attaching happens in the next step, if it is
    // asked for.
    View root = inflater.inflate(R.layout.fragment_couple_capture, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupleCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the view that
      // was missing; for example, if btn_camera_flash is found but btn_camera_select_pic is not,
      // the error reports btn_camera_select_pic. Lookups run in this fixed order, so when several
      // views are missing only the first one is reported.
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

      id = R.id.btn_capture;
      PYImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_switch_side;
      PYImageButton btnSwitchSide = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchSide == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      CircleProgressView cameraProgress = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.display_layout;
      SquareFrameLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveFillStatusBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_capture;
      LiveInTextView txtCapture = ViewBindings.findChildViewById(rootView, id);
      if (txtCapture == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentCoupleCaptureBinding((ConstraintLayout) rootView, btnCameraFlash,
          btnCameraSelectPic, btnCameraSwitch, btnCapture, btnSwitchSide, cameraPreview,
          cameraProgress, displayLayout, imageView, llToolbar, navBack, txtCapture, videoView);
    }
    // Turns the numeric id of the first missing view into its resource name, so the error message
    // reads as a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
