/*
 * Binds the views of the fragment_youtube_post layout to typed public fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds nine child views in a fixed
 * order, then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. A binding is built only after every lookup has succeeded, so every
 * field stays non-null for the binding's whole life.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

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
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;

public final class FragmentYoutubePostBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another class fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnPost;

  /**
   * A ViewStub replaces itself in the hierarchy when it is inflated, so afterwards this field
   * still points at the detached stub. The inflated content has to be taken from the value
   * ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub llRecently1;

  @NonNull
  public final ViewStub llRecently2;

  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ConstraintLayout postContentContainer;

  @NonNull
  public final AppCompatTextView resultEmptyTv;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final RecyclerView youtubeVideoRv;

  /**
   * Private, so bind is the only way to create a binding, and it hands over only views it actually
   * found.
   */
  private FragmentYoutubePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnPost, @NonNull ViewStub llRecently1,
      @NonNull ViewStub llRecently2, @NonNull LiveFillStatusBar llToolbar,
      @NonNull ImageView navBack, @NonNull ConstraintLayout postContentContainer,
      @NonNull AppCompatTextView resultEmptyTv, @NonNull CommonSearchView searchView,
      @NonNull RecyclerView youtubeVideoRv) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.llRecently1 = llRecently1;
    this.llRecently2 = llRecently2;
    this.llToolbar = llToolbar;
    this.navBack = navBack;
    this.postContentContainer = postContentContainer;
    this.resultEmptyTv = resultEmptyTv;
    this.searchView = searchView;
    this.youtubeVideoRv = youtubeVideoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so layout_ attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is left to
    // addView below, so attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_youtube_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_post and ll_recently_1 are found but ll_recently_2 is not, id still
    // holds R.id.ll_recently_2 at the break. The message names it even if later views are missing
    // too.
    missingId: {
      id = R.id.btn_post;
      LiveInTextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.ll_recently_1;
      ViewStub llRecently1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecently1 == null) {
        break missingId;
      }

      id = R.id.ll_recently_2;
      ViewStub llRecently2 = ViewBindings.findChildViewById(rootView, id);
      if (llRecently2 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveFillStatusBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.post_content_container;
      ConstraintLayout postContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContentContainer == null) {
        break missingId;
      }

      id = R.id.result_empty_tv;
      AppCompatTextView resultEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (resultEmptyTv == null) {
        break missingId;
      }

      id = R.id.search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.youtube_video_rv;
      RecyclerView youtubeVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoRv == null) {
        break missingId;
      }

      return new FragmentYoutubePostBinding((ConstraintLayout) rootView, btnPost, llRecently1,
          llRecently2, llToolbar, navBack, postContentContainer, resultEmptyTv, searchView,
          youtubeVideoRv);
    }
    // getResourceName gives the int id in package:type/entry form, which ends in id/ll_recently_2
    // in the example above. An id unknown to these resources throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
