/*
 * Binds the rv_post_youtube_video_item layout's ConstraintLayout root and four children: author,
 * time and title text views plus a cover image. Both inflate overloads end in bind, which resolves
 * the children by ID in a fixed order. It builds the binding only when all four are present, and
 * otherwise throws a NullPointerException naming the first absent view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class RvPostYoutubeVideoItemBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor as ViewBinding requires; the cast in bind ensures it is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView videoAuthorTv;

  @NonNull
  public final AppCompatImageView videoCoverIv;

  @NonNull
  public final LiveInTextView videoTimeTv;

  @NonNull
  public final LiveInTextView videoTitleTv;

  private RvPostYoutubeVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView videoAuthorTv, @NonNull AppCompatImageView videoCoverIv,
      @NonNull LiveInTextView videoTimeTv, @NonNull LiveInTextView videoTitleTv) {
    this.rootView = rootView;
    this.videoAuthorTv = videoAuthorTv;
    this.videoCoverIv = videoCoverIv;
    this.videoTimeTv = videoTimeTv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPostYoutubeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build params from, and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPostYoutubeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, while passing parent still
    // lets its layout params be built.
    View root = inflater.inflate(R.layout.rv_post_youtube_video_item, parent, false);
    // parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPostYoutubeVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Once one lookup fails, the remaining ones are not run and only that view is reported.
    missingId: {
      id = R.id.video_author_tv;
      LiveInTextView videoAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (videoAuthorTv == null) {
        break missingId;
      }

      id = R.id.video_cover_iv;
      AppCompatImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      LiveInTextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      LiveInTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // Reached only after all four views are found; a root that is not a ConstraintLayout would
      // fail this cast.
      return new RvPostYoutubeVideoItemBinding((ConstraintLayout) rootView, videoAuthorTv,
          videoCoverIv, videoTimeTv, videoTitleTv);
    }
    // getResourceName gives the readable package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
