/*
 * Binds an invite banner layout whose views are inflated directly into a caller's parent, which
 * then serves as the binding's root. bind fetches four child views by ID in order and returns a
 * binding only if all are found. On the first missing one it throws a NullPointerException naming
 * that ID.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_invite_banner.xml` layout.
 */
public final class ImViewInviteBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView btFollow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvTip;

  private ImViewInviteBannerBinding(@NonNull View rootView, @NonNull LiveInTextView btFollow,
      @NonNull AppCompatImageView ivClose, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvTip) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewInviteBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so binding parent afterwards finds them among its children.
    inflater.inflate(R.layout.im_view_invite_banner, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewInviteBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is what lets the code after the block
      // report the exact missing view.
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

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      LiveInTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a view found under one of these IDs but of
      // another type fails at its assignment with a ClassCastException instead of breaking out.
      return new ImViewInviteBannerBinding(rootView, btFollow, ivClose, tvDesc, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
