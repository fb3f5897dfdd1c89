/*
 * Binds the fragment_photo_history layout, which holds a toolbar, a refresh container and a
 * recycler list under a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind returns a binding only if all three children are found, and otherwise throws naming
 * the first one missing.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPhotoHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * bind is the sole caller and passes only non-null views.
   */
  private FragmentPhotoHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresher,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresher = refresher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_photo_history, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only three lookups run. If list_view is absent, the search stops there and the message names
    // list_view, even if refresher and toolbar are also absent.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentPhotoHistoryBinding((ConstraintLayout) rootView, listView, refresher,
          toolbar);
    }
    // id is the failed lookup, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
