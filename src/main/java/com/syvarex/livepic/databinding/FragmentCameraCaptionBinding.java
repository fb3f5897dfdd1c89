/*
 * Binds the views of the fragment_camera_caption layout, a capture button, caption text, title bar
 * and tip labels, to typed fields on a ConstraintLayout root. inflate produces the layout and
 * forwards its root to bind, and bind can also take a root inflated by other means. Each of the
 * seven children is looked up by id in alphabetical order. The first one absent ends the lookup
 * with an exception, so the private constructor only ever receives non-null views.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.PYImageButton;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PYImageButton btnCapture;

  @NonNull
  public final AppCompatImageView cameraTextBackground;

  /**
   * A ConstraintLayout of its own nested inside the root, found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout flCapture;

  @NonNull
  public final LiveTitleBar llToolbar;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final LiveInTextView tvSwitchTip;

  @NonNull
  public final LiveInTextView tvToChat;

  private FragmentCameraCaptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PYImageButton btnCapture, @NonNull AppCompatImageView cameraTextBackground,
      @NonNull ConstraintLayout flCapture, @NonNull LiveTitleBar llToolbar,
      @NonNull TextView tvCaption, @NonNull LiveInTextView tvSwitchTip,
      @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.cameraTextBackground = cameraTextBackground;
    this.flCapture = flCapture;
    this.llToolbar = llToolbar;
    this.tvCaption = tvCaption;
    this.tvSwitchTip = tvSwitchTip;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the layout's root, which bind needs;
    // attaching happens next.
    View root = inflater.inflate(R.layout.fragment_camera_caption, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraCaptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before its lookup, so leaving the label carries exactly the id that
    // failed.
    missingId: {
      id = R.id.btn_capture;
      PYImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera_text_background;
      AppCompatImageView cameraTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextBackground == null) {
        break missingId;
      }

      id = R.id.fl_capture;
      ConstraintLayout flCapture = ViewBindings.findChildViewById(rootView, id);
      if (flCapture == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveTitleBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      LiveInTextView tvSwitchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCameraCaptionBinding((ConstraintLayout) rootView, btnCapture,
          cameraTextBackground, flCapture, llToolbar, tvCaption, tvSwitchTip, tvToChat);
    }
    // Example: a layout lacking tv_switch_tip and tv_to_chat reports tv_switch_tip, the earlier of
    // the two in lookup order, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
