/*
 * Holds typed references to the views of the im_view_sound layout. Both inflate overloads build
 * the layout and pass its root to bind. bind finds the four required children by ID, casts the
 * root to LinearLayoutCompat and hands them all to the private constructor. bind also works on a
 * tree that was inflated elsewhere.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.music.MusicSpectrumView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewSoundBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose override narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final MusicSpectrumView ivProgress;

  @NonNull
  public final AppCompatImageView lotLoading;

  @NonNull
  public final LiveInTextView tvTime;

  private ImViewSoundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAction, @NonNull MusicSpectrumView ivProgress,
      @NonNull AppCompatImageView lotLoading, @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivProgress = ivProgress;
    this.lotLoading = lotLoading;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_view_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      // The first child not found ends the block, so the later lookups are skipped and only that
      // one ID is reported.
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      MusicSpectrumView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.lot_loading;
      AppCompatImageView lotLoading = ViewBindings.findChildViewById(rootView, id);
      if (lotLoading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root of any other type throws
      // ClassCastException here.
      return new ImViewSoundBinding((LinearLayoutCompat) rootView, ivAction, ivProgress,
          lotLoading, tvTime);
    }
    // Turns the numeric ID of the missing child into its resource name, so the message is readable
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
