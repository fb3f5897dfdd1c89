/*
 * Wraps the inflated fragment_moment_sub layout in an object whose final fields give typed access
 * to a like-animation view, a RecyclerView and a SmartRefreshLayout, so callers skip their own
 * lookups. Both inflate overloads lead into bind, which finds each child by ID. bind either builds
 * the binding from all three or throws with the name of the first ID it could not find. The root
 * view must be a ConstraintLayout because bind casts it to one.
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

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.LikeAnimManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMomentSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LikeAnimManager likeAnimManager;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentMomentSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LikeAnimManager likeAnimManager, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.likeAnimManager = likeAnimManager;
    this.listView = listView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while
    // attaching stays under this method's control; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_moment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentSubBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.like_anim_manager;
      LikeAnimManager likeAnimManager = (LikeAnimManager) rootView.findViewById(id);
      if (likeAnimManager == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is another type;
      // each child cast above fails the same way if its ID belongs to a different view class.
      return new FragmentMomentSubBinding((ConstraintLayout) rootView, likeAnimManager, listView,
          refresher);
    }
    // id still holds the failed lookup, e.g. "com.syvarex.livepic:id/refresher" if only the
    // refresher is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
