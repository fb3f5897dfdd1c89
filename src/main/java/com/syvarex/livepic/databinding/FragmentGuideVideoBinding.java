/*
 * Binds the guide-video layout to typed references. inflate builds the tree from
 * R.layout.fragment_guide_video and hands its root to bind. bind looks up six required children by
 * id and stores them, with the root, in final fields. Both entry points end in bind, so a tree
 * that lacks any of these ids fails the same way whether the caller inflated it here or elsewhere.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentGuideVideoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting its argument, so it is the
   * very view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final LiveInTextView tvContent;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final VideoView vvGuide;

  private FragmentGuideVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTips, @NonNull ConstraintLayout clVideo,
      @NonNull AppCompatImageView ivGuide, @NonNull LiveInTextView tvContent,
      @NonNull LiveInTextView tvTitle, @NonNull VideoView vvGuide) {
    this.rootView = rootView;
    this.clTips = clTips;
    this.clVideo = clVideo;
    this.ivGuide = ivGuide;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vvGuide = vvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. The parent, when given, still supplies layout params for the
    // root, and attaching is done by hand below. attachToParent true therefore requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block. Because each id is assigned just
    // before its lookup, id still holds the id that was not found.
    missingId: {
      id = R.id.cl_tips;
      // findChildViewById is generic, so this assignment casts to the declared type. A view of
      // another class under this id throws ClassCastException rather than reaching the null check.
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LiveInTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_guide;
      VideoView vvGuide = ViewBindings.findChildViewById(rootView, id);
      if (vvGuide == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must also be a ConstraintLayout, or
      // this cast throws.
      return new FragmentGuideVideoBinding((ConstraintLayout) rootView, clTips, clVideo, ivGuide,
          tvContent, tvTitle, vvGuide);
    }
    // Example: if cl_video is absent, id is R.id.cl_video here and the message ends in
    // id/cl_video. If cl_tips were also missing, it would be reported instead, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
