/*
 * Inflates or wraps the fragment_circle_emoji layout and keeps typed references to its capture
 * button, camera preview and circular progress view. Both inflate overloads end in bind. bind
 * looks up each view by id under the given root and builds the binding only when all three are
 * found; otherwise it throws an exception naming the first id that is missing. The root is held
 * privately and reached through getRoot.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CircleProgressView;
import com.bribevex.widget.views.PYImageButton;

public final class FragmentCircleEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PYImageButton btnCapture;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CircleProgressView cameraProgress;

  private FragmentCircleEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull PYImageButton btnCapture, @NonNull PreviewView cameraPreview,
      @NonNull CircleProgressView cameraProgress) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.cameraPreview = cameraPreview;
    this.cameraProgress = cameraProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params and does not attach the view.
    // Attaching happens only in addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_circle_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleEmojiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_capture;
      PYImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead of reaching the constructor.
      return new FragmentCircleEmojiBinding((ConstraintLayout) rootView, btnCapture, cameraPreview,
          cameraProgress);
    }
    // id still holds the last id tried. If btn_capture is found but camera_preview is not, the
    // message ends with camera_preview in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
