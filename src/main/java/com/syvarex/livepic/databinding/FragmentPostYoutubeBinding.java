/*
 * Binds the fragment_post_youtube layout, a ConstraintLayout root holding five required views, to
 * public final fields. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated view to bind directly. bind searches for result_empty_tv, search_view,
 * tv_done, tv_title and youtube_video_rv in that order. It throws a NullPointerException naming
 * the first one not found, so any binding returned has all five views.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CommonSearchView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentPostYoutubeBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot. It is a ConstraintLayout because of the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resultEmptyTv;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final LiveInTextView tvDone;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final RecyclerView youtubeVideoRv;

  /**
   * Only bind calls this, after confirming each view exists, so all fields end up non-null.
   */
  private FragmentPostYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resultEmptyTv, @NonNull CommonSearchView searchView,
      @NonNull LiveInTextView tvDone, @NonNull LiveInTextView tvTitle,
      @NonNull RecyclerView youtubeVideoRv) {
    this.rootView = rootView;
    this.resultEmptyTv = resultEmptyTv;
    this.searchView = searchView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.youtubeVideoRv = youtubeVideoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, while still using parent,
    // if any, to build layout params. Attaching is handled after inflation so bind always receives
    // the right view.
    View root = inflater.inflate(R.layout.fragment_post_youtube, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostYoutubeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the error path after the block can name it.
    int id;
    // Breaking out of this block skips the constructor and goes to the throw. Lookups stop at the
    // first miss. For example, a missing search_view means tv_done, tv_title and youtube_video_rv
    // are not searched.
    missingId: {
      id = R.id.result_empty_tv;
      // ViewBindings.findChildViewById looks through the root's descendants, not the root itself,
      // and returns null when no view has the id.
      AppCompatTextView resultEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (resultEmptyTv == null) {
        break missingId;
      }

      id = R.id.search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      LiveInTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youtube_video_rv;
      RecyclerView youtubeVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoRv == null) {
        break missingId;
      }

      return new FragmentPostYoutubeBinding((ConstraintLayout) rootView, resultEmptyTv, searchView,
          tvDone, tvTitle, youtubeVideoRv);
    }
    // The numeric id is turned into its resource name so the exception message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
