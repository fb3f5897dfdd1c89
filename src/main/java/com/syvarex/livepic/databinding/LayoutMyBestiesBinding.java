/*
 * Provides typed access to the layout_my_besties layout: an invite LiveInTextView, an ImageView, a
 * RecyclerView and a title over a ConstraintLayout root. The inflate overloads create the root and
 * defer to bind, which checks each required child in turn. It either returns a complete binding or
 * throws with the resource name of the first view it could not find. Fields are final, so a
 * binding always refers to the views it was built with.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutMyBestiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnInvite;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView listBesties;

  @NonNull
  public final LiveInTextView title;

  private LayoutMyBestiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnInvite, @NonNull ImageView icon,
      @NonNull RecyclerView listBesties, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.icon = icon;
    this.listBesties = listBesties;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyBestiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBestiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent, so bind
    // receives the right view; parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_my_besties, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBestiesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return at the end of the block, so the code below runs
    // only when some view was not found.
    missingId: {
      id = R.id.btn_invite;
      LiveInTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list_besties;
      RecyclerView listBesties = ViewBindings.findChildViewById(rootView, id);
      if (listBesties == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new LayoutMyBestiesBinding((ConstraintLayout) rootView, btnInvite, icon, listBesties,
          title);
    }
    // For example, if list_besties were absent, id would still hold R.id.list_besties here and the
    // message would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
