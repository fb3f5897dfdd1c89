/*
 * Binds a merged layout of two ConstraintLayout containers, an image view, a progress bar and a
 * FrameLayout into a caller-supplied parent. inflate adds the children to that parent and then
 * binds the parent, which becomes the root this binding returns. bind finds the five required
 * views by id in field order and throws on the first one missing.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

public final class ViewYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout videoCoverContainer;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final ConstraintLayout videoPauseContainer;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final FrameLayout youtubePlayerContainer;

  private ViewYoutubePlayerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout videoCoverContainer, @NonNull AppCompatImageView videoCoverIv,
      @NonNull ConstraintLayout videoPauseContainer, @NonNull ProgressBar videoProgressBar,
      @NonNull FrameLayout youtubePlayerContainer) {
    this.rootView = rootView;
    this.videoCoverContainer = videoCoverContainer;
    this.videoCoverIv = videoCoverIv;
    this.videoPauseContainer = videoPauseContainer;
    this.videoProgressBar = videoProgressBar;
    this.youtubePlayerContainer = youtubePlayerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checking here yields a NullPointerException with the message parent, rather than a failure
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the two-argument inflate attach the layout's children, so no addView
    // step follows.
    inflater.inflate(R.layout.view_youtube_player, parent);
    // Binding the parent, not an inflated root, means the lookups run over all of the parent's
    // children, not only those this layout added.
    return bind(parent);
  }

  @NonNull
  public static ViewYoutubePlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.videoCoverContainer;
      ConstraintLayout videoCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverContainer == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      AppCompatImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoPauseContainer;
      ConstraintLayout videoPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPauseContainer == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.youtubePlayerContainer;
      FrameLayout youtubePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerContainer == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so the parent can be of any ViewGroup type.
      return new ViewYoutubePlayerBinding(rootView, videoCoverContainer, videoCoverIv,
          videoPauseContainer, videoProgressBar, youtubePlayerContainer);
    }
    // The id left set is the one whose lookup returned null; its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
