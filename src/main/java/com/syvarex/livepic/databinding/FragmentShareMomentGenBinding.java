/*
 * Binds the fragment_share_moment_gen layout. bind looks up five children in order: btnDone,
 * moment_layout, share_layout, toolbar and video_view. It wraps the two layout children in their
 * own bindings, LayoutMomentShareBinding and ShareVideoBinding, before moving on. The finished
 * binding holds the root, three direct widgets and two nested bindings. inflate builds the tree
 * and ends in bind, and the first missing id throws a NullPointerException naming it.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ShareVideoBinding;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentShareMomentGenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnDone;

  /**
   * Nested binding built from the view with id moment_layout. Its inner views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final LayoutMomentShareBinding momentLayout;

  @NonNull
  public final ShareVideoBinding shareLayout;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind constructs instances, after every lookup and both nested binds have succeeded.
   */
  private FragmentShareMomentGenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnDone, @NonNull LayoutMomentShareBinding momentLayout,
      @NonNull ShareVideoBinding shareLayout, @NonNull LiveToolbar toolbar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.momentLayout = momentLayout;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMomentGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMomentGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, passing parent only for layout params. The addView below then
    // attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_moment_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMomentGenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so the error names the first failure. For example, if
    // moment_layout is found but share_layout is not, the message names share_layout, and toolbar
    // and video_view are never checked.
    missingId: {
      id = R.id.btnDone;
      LiveInTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.moment_layout;
      View momentLayout = ViewBindings.findChildViewById(rootView, id);
      if (momentLayout == null) {
        break missingId;
      }
      // Runs before share_layout is searched. If this nested bind throws, its exception replaces
      // the missing-view error for every later id.
      LayoutMomentShareBinding binding_momentLayout = LayoutMomentShareBinding.bind(momentLayout);

      id = R.id.share_layout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      ShareVideoBinding binding_shareLayout = ShareVideoBinding.bind(shareLayout);

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast assumes the root is a ConstraintLayout.
      return new FragmentShareMomentGenBinding((ConstraintLayout) rootView, btnDone,
          binding_momentLayout, binding_shareLayout, toolbar, videoView);
    }
    // Only reached by a break. It turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
