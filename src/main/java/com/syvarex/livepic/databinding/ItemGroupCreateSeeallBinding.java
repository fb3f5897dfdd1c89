/*
 * Binds the item_group_create_seeall layout, whose only required child is the LiveInTextView
 * tv_see_all under a ConstraintLayout root. The inflate overloads hand the new tree to bind. bind
 * either wraps the found view or throws a NullPointerException naming tv_see_all.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemGroupCreateSeeallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView tvSeeAll;

  private ItemGroupCreateSeeallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView tvSeeAll) {
    this.rootView = rootView;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateSeeallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateSeeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root. The optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_create_seeall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateSeeallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With only one lookup, any failure here always reports tv_see_all.
    missingId: {
      id = R.id.tv_see_all;
      LiveInTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupCreateSeeallBinding((ConstraintLayout) rootView, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
