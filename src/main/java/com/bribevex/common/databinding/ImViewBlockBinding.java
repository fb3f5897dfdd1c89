/*
 * Gives typed access to the three child views of the im_view_block layout. The layout is inflated
 * directly into a caller's parent, and that parent is then bound as the root, so getRoot returns
 * the same view the caller passed to inflate. bind checks each id in turn and either returns a
 * binding with all three views or throws naming the first one missing.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewBlockBinding implements ViewBinding {
  /**
   * Stored as a plain View because the root is whatever parent the content was inflated into, not
   * a view of fixed type from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView btFollow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTip;

  private ImViewBlockBinding(@NonNull View rootView, @NonNull LiveInTextView btFollow,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime; without a parent there
    // would be nothing to inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated content to parent, so the children are present under it
    // when bind runs.
    inflater.inflate(R.layout.im_view_block, parent);
    return bind(parent);
  }

  @NonNull
  public static ImViewBlockBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the id of the view just found
    // missing.
    missingId: {
      id = R.id.bt_follow;
      LiveInTextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ImViewBlockBinding(rootView, btFollow, ivClose, tvTip);
    }
    // Example: if bt_follow is found but iv_close is not, id still holds R.id.iv_close and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
