/*
 * Wraps the share-image dialog's root and its two buttons, share more and share to TikTok, so
 * screens wire them through fields. inflate builds the view tree from share_image_dialog and hands
 * it to bind. bind looks up both buttons in order and throws, naming the first one missing.
 * getRoot returns the same LinearLayout that bind was given.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;

public final class ShareImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareMore;

  @NonNull
  public final TextView btnShareTiktok;

  private ShareImageDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShareMore,
      @NonNull TextView btnShareTiktok) {
    this.rootView = rootView;
    this.btnShareMore = btnShareMore;
    this.btnShareTiktok = btnShareTiktok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root joins it below when attachToParent
    // is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break jumps to the throw with the id of the button that
    // was not found; the more button is checked first.
    missingId: {
      id = R.id.btn_share_more;
      TextView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btn_share_tiktok;
      TextView btnShareTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTiktok == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view throws ClassCastException.
      return new ShareImageDialogBinding((LinearLayout) rootView, btnShareMore, btnShareTiktok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
