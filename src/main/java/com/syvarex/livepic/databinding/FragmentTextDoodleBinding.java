/*
 * Gives typed access to the children of the fragment_text_doodle layout, one final field for each
 * of eleven required views plus the root. inflate builds the tree and hands it to bind. bind looks
 * up each child by ID in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find. Nothing is changed after
 * construction, so an instance is a set of view references that stays valid for the life of that
 * view tree.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;

public final class FragmentTextDoodleBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same object that was passed to bind, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnPost;

  @NonNull
  public final FrameLayout flDoodle;

  @NonNull
  public final ImageView ivDoodleBg;

  @NonNull
  public final ImageView ivDoodleStatus;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView rvDoodleColor;

  @NonNull
  public final LiveInTextView tvDoodleMsg;

  @NonNull
  public final LiveInTextView tvDoodleStatus;

  /**
   * Holds the stub itself, not whatever it may later inflate into; a ViewStub removes itself from
   * its parent when inflated, so after that this reference is no longer in the tree.
   */
  @NonNull
  public final ViewStub viewStatusTip;

  /**
   * Private, and called from bind only after all eleven lookups succeed, so no field is ever null.
   */
  private FragmentTextDoodleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnPost, @NonNull FrameLayout flDoodle, @NonNull ImageView ivDoodleBg,
      @NonNull ImageView ivDoodleStatus, @NonNull AppCompatImageView ivStatus,
      @NonNull LiveFillStatusBar llToolbar, @NonNull ImageView navBack,
      @NonNull RecyclerView rvDoodleColor, @NonNull LiveInTextView tvDoodleMsg,
      @NonNull LiveInTextView tvDoodleStatus, @NonNull ViewStub viewStatusTip) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.flDoodle = flDoodle;
    this.ivDoodleBg = ivDoodleBg;
    this.ivDoodleStatus = ivDoodleStatus;
    this.ivStatus = ivStatus;
    this.llToolbar = llToolbar;
    this.navBack = navBack;
    this.rvDoodleColor = rvDoodleColor;
    this.tvDoodleMsg = tvDoodleMsg;
    this.tvDoodleStatus = tvDoodleStatus;
    this.viewStatusTip = viewStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root rather than
    // parent; when attachToParent is true the root is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_text_doodle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextDoodleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_post;
      LiveInTextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.fl_doodle;
      FrameLayout flDoodle = ViewBindings.findChildViewById(rootView, id);
      if (flDoodle == null) {
        break missingId;
      }

      id = R.id.iv_doodle_bg;
      ImageView ivDoodleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleBg == null) {
        break missingId;
      }

      id = R.id.iv_doodle_status;
      ImageView ivDoodleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // The lookup is generic and its result is cast to the declared type on assignment, so a view
      // with this ID but an unrelated class throws ClassCastException instead of reporting a
      // missing view.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.rv_doodle_color;
      RecyclerView rvDoodleColor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoodleColor == null) {
        break missingId;
      }

      id = R.id.tv_doodle_msg;
      LiveInTextView tvDoodleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleMsg == null) {
        break missingId;
      }

      id = R.id.tv_doodle_status;
      LiveInTextView tvDoodleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleStatus == null) {
        break missingId;
      }

      id = R.id.view_status_tip;
      // Found only while the stub is still in the tree; binding a root whose stub has already been
      // inflated ends in the missing-view exception for view_status_tip.
      ViewStub viewStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTip == null) {
        break missingId;
      }

      return new FragmentTextDoodleBinding((ConstraintLayout) rootView, btnPost, flDoodle,
          ivDoodleBg, ivDoodleStatus, ivStatus, llToolbar, navBack, rvDoodleColor, tvDoodleMsg,
          tvDoodleStatus, viewStatusTip);
    }
    // getResourceName turns the int ID of the failed step into a readable resource name for the
    // message; if two children are absent, only the one checked first appears, e.g. fl_doodle
    // before nav_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
