/*
 * Wraps the inflated fragment_camera_game layout, exposing its root FrameLayout and two image
 * views as final fields. Callers either use an inflate overload, which ends in bind, or call bind
 * on an existing root. bind resolves each child once and throws if one is absent, so a constructed
 * binding never holds a null view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;

public final class FragmentCameraGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * its children for it.
   */
  @NonNull
  public final FrameLayout flGameAd;

  @NonNull
  public final LiveInImageView ivGameIcon;

  @NonNull
  public final LiveInImageView ivGamePic;

  private FragmentCameraGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGameAd,
      @NonNull LiveInImageView ivGameIcon, @NonNull LiveInImageView ivGamePic) {
    this.rootView = rootView;
    this.flGameAd = flGameAd;
    this.ivGameIcon = ivGameIcon;
    this.ivGamePic = ivGamePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params while leaving the root
    // detached; attaching is done separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_camera_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraGameBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    FrameLayout flGameAd = (FrameLayout) rootView;

    // The root cast above runs first, so a root that is not a FrameLayout fails with
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      LiveInImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_pic;
      LiveInImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      return new FragmentCameraGameBinding((FrameLayout) rootView, flGameAd, ivGameIcon, ivGamePic);
    }
    // Reached only through a break, when id holds the ID that was not found; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
