/*
 * Binds the layout_game_banner layout, a ConstraintLayout root holding one banner view, to a typed
 * final field. The inflate overloads build the tree and hand it to bind. bind does one lookup and
 * either throws a NullPointerException naming banner_game or returns the binding.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.banner.GameBannerView;

public final class LayoutGameBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field; bind ensures it is non-null before the constructor runs.
   */
  @NonNull
  public final GameBannerView bannerGame;

  private LayoutGameBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameBannerView bannerGame) {
    this.rootView = rootView;
    this.bannerGame = bannerGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameBannerBinding bind(@NonNull View rootView) {
    // With one required view the check is inline, and no labeled block is needed to track which id
    // failed.
    int id = R.id.banner_game;
    GameBannerView bannerGame = ViewBindings.findChildViewById(rootView, id);
    if (bannerGame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutGameBannerBinding((ConstraintLayout) rootView, bannerGame);
  }
}
