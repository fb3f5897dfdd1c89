/*
 * Holds typed references into the fragment_camera_text layout: an EditText, a TextView, a
 * RecyclerView, several image views, a CircleProgressView, a CardView, a title bar and a
 * LiveInTextView under a ConstraintLayout root. The static inflate overloads turn the layout
 * resource into a view tree and delegate to bind. bind finds each of the eleven children in a
 * fixed order and either returns a fully populated binding or throws on the first absent ID. All
 * fields are final and are assigned once in the private constructor.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.CircleProgressView;
import com.bribevex.widget.views.PYImageButton;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PYImageButton btnCapture;

  /**
   * Typed as ShapeableImageView, so the layout element must be that class or a subclass; a
   * mismatch raises ClassCastException in bind when the generic lookup result is assigned.
   */
  @NonNull
  public final ShapeableImageView btnDrawColor;

  @NonNull
  public final AppCompatImageView btnDrawText;

  @NonNull
  public final CircleProgressView cameraProgress;

  @NonNull
  public final AppCompatImageView cameraTextBackground;

  @NonNull
  public final EditText etDoodle;

  /**
   * A CardView; the fl prefix does not mean a FrameLayout here.
   */
  @NonNull
  public final CardView flCapture;

  @NonNull
  public final LiveTitleBar llToolbar;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvDoodle;

  @NonNull
  public final LiveInTextView tvToChat;

  private FragmentCameraTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull PYImageButton btnCapture, @NonNull ShapeableImageView btnDrawColor,
      @NonNull AppCompatImageView btnDrawText, @NonNull CircleProgressView cameraProgress,
      @NonNull AppCompatImageView cameraTextBackground, @NonNull EditText etDoodle,
      @NonNull CardView flCapture, @NonNull LiveTitleBar llToolbar,
      @NonNull RecyclerView rvTextColor, @NonNull TextView tvDoodle,
      @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnDrawColor = btnDrawColor;
    this.btnDrawText = btnDrawText;
    this.cameraProgress = cameraProgress;
    this.cameraTextBackground = cameraTextBackground;
    this.etDoodle = etDoodle;
    this.flCapture = flCapture;
    this.llToolbar = llToolbar;
    this.rvTextColor = rvTextColor;
    this.tvDoodle = tvDoodle;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by hand below only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_camera_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraTextBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Lookups run from btn_capture to tv_to_chat; if both were missing, the message would name
    // btn_capture, because the first null lookup breaks out at once.
    missingId: {
      id = R.id.btn_capture;
      PYImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_draw_color;
      ShapeableImageView btnDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawColor == null) {
        break missingId;
      }

      id = R.id.btn_draw_text;
      AppCompatImageView btnDrawText = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawText == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      CircleProgressView cameraProgress = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.camera_text_background;
      AppCompatImageView cameraTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextBackground == null) {
        break missingId;
      }

      id = R.id.et_doodle;
      EditText etDoodle = ViewBindings.findChildViewById(rootView, id);
      if (etDoodle == null) {
        break missingId;
      }

      id = R.id.fl_capture;
      CardView flCapture = ViewBindings.findChildViewById(rootView, id);
      if (flCapture == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveTitleBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_text_color;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tv_doodle;
      TextView tvDoodle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodle == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast of the root is the last
      // check.
      return new FragmentCameraTextBinding((ConstraintLayout) rootView, btnCapture, btnDrawColor,
          btnDrawText, cameraProgress, cameraTextBackground, etDoodle, flCapture, llToolbar,
          rvTextColor, tvDoodle, tvToChat);
    }
    // Uses the resource entry name instead of the integer ID so the missing view can be
    // identified, and throws NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
