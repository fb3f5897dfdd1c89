/*
 * Binds the fragment_web_game layout, giving typed fields for eleven child views and the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each child by
 * ID in a fixed order, and the first absent child aborts binding with a NullPointerException
 * naming it. The constructor runs only after every lookup succeeds, so each field is non-null for
 * the life of the instance and none is reassigned.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.GameScoreTempView;
import com.bribevex.widget.views.GameEndView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.bribevex.widget.views.webview.UiWebProgressBar;
import com.bribevex.widget.views.webview.UiWebView;

public final class FragmentWebGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout child, distinct from rootView, which bind also casts to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final GameEndView gameEndView;

  @NonNull
  public final GameScoreTempView gameInviteTemp;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final UiWebProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View vMask;

  @NonNull
  public final UiWebView webView;

  /**
   * Private, so bind is the only place that creates an instance.
   */
  private FragmentWebGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flWeb,
      @NonNull GameEndView gameEndView, @NonNull GameScoreTempView gameInviteTemp,
      @NonNull AppCompatImageView ivArrow, @NonNull UiWebProgressBar pbProgress,
      @NonNull RecyclerView rvGame, @NonNull LiveToolbar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull View vMask, @NonNull UiWebView webView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flWeb = flWeb;
    this.gameEndView = gameEndView;
    this.gameInviteTemp = gameInviteTemp;
    this.ivArrow = ivArrow;
    this.pbProgress = pbProgress;
    this.rvGame = rvGame;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives the layout's own root; when
    // attachToParent is true the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these steps decides which ID is reported when several are missing: cl_bottom
      // is checked first and web_view last.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.game_end_view;
      GameEndView gameEndView = ViewBindings.findChildViewById(rootView, id);
      if (gameEndView == null) {
        break missingId;
      }

      id = R.id.game_invite_temp;
      // The declared type is enforced on assignment, so a view found under this ID with a
      // different class throws ClassCastException instead of taking the missing-view path.
      GameScoreTempView gameInviteTemp = ViewBindings.findChildViewById(rootView, id);
      if (gameInviteTemp == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      UiWebProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.web_view;
      UiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root itself; a layout whose top element is not a ConstraintLayout fails here
      // even after all eleven children were found.
      return new FragmentWebGameBinding((ConstraintLayout) rootView, clBottom, flWeb, gameEndView,
          gameInviteTemp, ivArrow, pbProgress, rvGame, toolbar, tvTitle, vMask, webView);
    }
    // If rv_game and v_mask are both absent, id was last set at rv_game, so the message names that
    // entry and v_mask is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
