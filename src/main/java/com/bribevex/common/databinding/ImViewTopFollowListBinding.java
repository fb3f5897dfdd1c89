/*
 * Binds the im_view_top_follow_list layout, whose content is inflated straight into a parent
 * supplied by the caller, and that parent then serves as the binding's root. inflate adds the
 * content to parent and calls bind on parent, which finds the one required RecyclerView beneath
 * it.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

public final class ImViewTopFollowListBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind uses whatever view it is given as the root, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvFollow;

  private ImViewTopFollowListBinding(@NonNull View rootView, @NonNull RecyclerView rvFollow) {
    this.rootView = rootView;
    this.rvFollow = rvFollow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewTopFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the content has no root of its own, so without a parent there is
    // nothing to hold it or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.im_view_top_follow_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ImViewTopFollowListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      return new ImViewTopFollowListBinding(rootView, rvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
