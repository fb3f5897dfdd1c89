/*
 * Gives typed access to the fragment_camera_real_time layout, a ConstraintLayout root with two
 * image buttons, a title bar and a LiveInTextView. Either inflate overload creates the view tree
 * and passes it to bind. bind resolves the four children in order and builds the binding only when
 * all exist; otherwise it throws, naming the first absent ID.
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
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraRealTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id values as the matching fields of FragmentCameraPreviewBinding; each binding
   * searches for them only within its own root.
   */
  @NonNull
  public final AppCompatRtlImageView btnCameraFlash;

  @NonNull
  public final AppCompatRtlImageView btnCameraSwitch;

  @NonNull
  public final LiveTitleBar llToolbar;

  @NonNull
  public final LiveInTextView tvToChat;

  private FragmentCameraRealTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView btnCameraFlash,
      @NonNull AppCompatRtlImageView btnCameraSwitch, @NonNull LiveTitleBar llToolbar,
      @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraSwitch = btnCameraSwitch;
    this.llToolbar = llToolbar;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root; attaching happens
    // below only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraRealTimeBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id still holding the ID just searched for, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btn_camera_flash;
      AppCompatRtlImageView btnCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlash == null) {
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

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; this check
      // comes only after all four lookups have succeeded.
      return new FragmentCameraRealTimeBinding((ConstraintLayout) rootView, btnCameraFlash,
          btnCameraSwitch, llToolbar, tvToChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
