/*
 * Binds the two avatar icons, top and bottom, of a combined avatar layout to fields so callers can
 * set each image directly. inflate adds the layout into a required parent and binds that parent.
 * bind checks the bottom icon first, then the top, and throws naming whichever is missing first.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.UserIconView;

public final class LayoutGroupOrUserAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UserIconView ivAvatarBottom;

  @NonNull
  public final UserIconView ivAvatarTop;

  private LayoutGroupOrUserAvatarBinding(@NonNull View rootView,
      @NonNull UserIconView ivAvatarBottom, @NonNull UserIconView ivAvatarTop) {
    this.rootView = rootView;
    this.ivAvatarBottom = ivAvatarBottom;
    this.ivAvatarTop = ivAvatarTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOrUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is a non-null root, the layout's views are attached into it, and the
    // binding's root is parent itself.
    inflater.inflate(R.layout.layout_group_or_user_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGroupOrUserAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID the error names: when both icons are absent,
      // iv_avatar_bottom is reported.
      id = R.id.iv_avatar_bottom;
      UserIconView ivAvatarBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBottom == null) {
        break missingId;
      }

      id = R.id.iv_avatar_top;
      UserIconView ivAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTop == null) {
        break missingId;
      }

      return new LayoutGroupOrUserAvatarBinding(rootView, ivAvatarBottom, ivAvatarTop);
    }
    // id still holds the ID of the lookup that failed, resolved here to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
