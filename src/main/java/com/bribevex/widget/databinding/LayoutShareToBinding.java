/*
 * Gives typed access to the share-to section: a RecyclerView under rv_share and a LiveInTextView
 * under share_to. Like the game-end binding, inflate puts the layout's content directly into the
 * given parent and then binds that parent. getRoot therefore returns the caller's view rather than
 * a new one. bind throws a NullPointerException naming the first child it cannot find.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutShareToBinding implements ViewBinding {
  /**
   * Holds whatever view was bound; after inflate it is the caller's parent, which may contain
   * other views too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final LiveInTextView shareTo;

  private LayoutShareToBinding(@NonNull View rootView, @NonNull RecyclerView rvShare,
      @NonNull LiveInTextView shareTo) {
    this.rootView = rootView;
    this.rvShare = rvShare;
    this.shareTo = shareTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareToBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, and a null parent is rejected up front because the parent
    // is the only root this holder can have.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate with a non-null parent attaches the content to it, so bind can then search parent's
    // descendants.
    inflater.inflate(R.layout.layout_share_to, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutShareToBinding bind(@NonNull View rootView) {
    // id keeps the current lookup's ID so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.share_to;
      LiveInTextView shareTo = ViewBindings.findChildViewById(rootView, id);
      if (shareTo == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView is kept as a plain View, so no root cast can fail here.
      return new LayoutShareToBinding(rootView, rvShare, shareTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
