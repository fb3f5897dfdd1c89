/*
 * Binds the item_post_recently_menu layout, whose root is a LinearLayout, to a UserIconView and a
 * TextView found by id. Both inflate overloads end in bind. bind checks the two children in order
 * and either builds the object or throws with the id of the one it could not find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.UserIconView;

public final class ItemPostRecentlyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserIconView ivPostRecent;

  @NonNull
  public final TextView tvPostRecent;

  private ItemPostRecentlyMenuBinding(@NonNull LinearLayout rootView,
      @NonNull UserIconView ivPostRecent, @NonNull TextView tvPostRecent) {
    this.rootView = rootView;
    this.ivPostRecent = ivPostRecent;
    this.tvPostRecent = tvPostRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostRecentlyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostRecentlyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root that bind
    // expects. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_post_recently_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostRecentlyMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If iv_post_recent is found but tv_post_recent is not, id still holds R.id.tv_post_recent
    // after the break, so the message reports that view. If rootView has no such children at all,
    // the first id is reported.
    missingId: {
      id = R.id.iv_post_recent;
      UserIconView ivPostRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivPostRecent == null) {
        break missingId;
      }

      id = R.id.tv_post_recent;
      TextView tvPostRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRecent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ItemPostRecentlyMenuBinding((LinearLayout) rootView, ivPostRecent, tvPostRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
