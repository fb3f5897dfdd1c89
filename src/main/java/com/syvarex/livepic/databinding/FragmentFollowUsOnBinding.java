/*
 * Gives typed access to the fragment_follow_us_on layout: an app-version text view, a RecyclerView
 * list and a toolbar. Both inflate overloads end in bind, which resolves the three ids in order
 * and either returns an instance with every field set or throws naming the first missing view.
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
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentFollowUsOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view held as a LiveInTextView; bind requires it to be present under the id app_version.
   */
  @NonNull
  public final LiveInTextView appVersion;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LiveToolbar toolbar;

  private FragmentFollowUsOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView appVersion, @NonNull RecyclerView listView,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUsOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUsOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; the optional addView step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_us_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUsOnBinding bind(@NonNull View rootView) {
    int id;
    // For example, if app_version resolves but list_view does not, the break leaves id as
    // R.id.list_view and toolbar is never searched.
    missingId: {
      id = R.id.app_version;
      LiveInTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentFollowUsOnBinding((ConstraintLayout) rootView, appVersion, listView,
          toolbar);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
