/*
 * Binds the fragment_camera_preview layout: a ConstraintLayout root holding image buttons, a title
 * bar, a barrier, two Space views, a ComponentWidgetImage and a LiveInTextView. inflate builds the
 * view tree from the layout resource and hands it to bind, and bind can also be called on a root
 * that is already inflated. bind looks up all eleven children in a fixed order and returns a
 * binding only when every one is found, so the public fields are set once and are never null
 * afterwards.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.ui.fragment.camera.components.ComponentWidgetImage;
import com.bribevex.widget.views.PYImageButton;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Space are layout helpers that draw nothing, yet bind requires them like every
   * other child; removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierToolbar;

  @NonNull
  public final AppCompatRtlImageView btnCameraFlash;

  @NonNull
  public final AppCompatRtlImageView btnCameraSelectPic;

  @NonNull
  public final AppCompatRtlImageView btnCameraSwitch;

  @NonNull
  public final Space btnCaptureSpace;

  @NonNull
  public final PYImageButton btnTakenTogether;

  @NonNull
  public final PYImageButton btnYoutubeVideo;

  @NonNull
  public final ComponentWidgetImage ivWidgetSmall;

  @NonNull
  public final LiveTitleBar llToolbar;

  @NonNull
  public final Space space;

  @NonNull
  public final LiveInTextView tvToChat;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the view tree.
   */
  private FragmentCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierToolbar, @NonNull AppCompatRtlImageView btnCameraFlash,
      @NonNull AppCompatRtlImageView btnCameraSelectPic,
      @NonNull AppCompatRtlImageView btnCameraSwitch, @NonNull Space btnCaptureSpace,
      @NonNull PYImageButton btnTakenTogether, @NonNull PYImageButton btnYoutubeVideo,
      @NonNull ComponentWidgetImage ivWidgetSmall, @NonNull LiveTitleBar llToolbar,
      @NonNull Space space, @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.barrierToolbar = barrierToolbar;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraSelectPic = btnCameraSelectPic;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCaptureSpace = btnCaptureSpace;
    this.btnTakenTogether = btnTakenTogether;
    this.btnYoutubeVideo = btnYoutubeVideo;
    this.ivWidgetSmall = ivWidgetSmall;
    this.llToolbar = llToolbar;
    this.space = space;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the root its layout params from parent
    // while keeping attaching and binding as separate steps; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPreviewBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves the block, id names
    // exactly the view that was missing; the return inside the block runs only when all eleven
    // lookups succeeded.
    missingId: {
      id = R.id.barrier_toolbar;
      Barrier barrierToolbar = ViewBindings.findChildViewById(rootView, id);
      if (barrierToolbar == null) {
        break missingId;
      }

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

      id = R.id.btn_capture_space;
      Space btnCaptureSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureSpace == null) {
        break missingId;
      }

      id = R.id.btn_taken_together;
      PYImageButton btnTakenTogether = ViewBindings.findChildViewById(rootView, id);
      if (btnTakenTogether == null) {
        break missingId;
      }

      id = R.id.btn_youtube_video;
      PYImageButton btnYoutubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubeVideo == null) {
        break missingId;
      }

      id = R.id.iv_widget_small;
      ComponentWidgetImage ivWidgetSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetSmall == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveTitleBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new FragmentCameraPreviewBinding((ConstraintLayout) rootView, barrierToolbar,
          btnCameraFlash, btnCameraSelectPic, btnCameraSwitch, btnCaptureSpace, btnTakenTogether,
          btnYoutubeVideo, ivWidgetSmall, llToolbar, space, tvToChat);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing tv_to_chat
    // gives a message ending in id/tv_to_chat rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
