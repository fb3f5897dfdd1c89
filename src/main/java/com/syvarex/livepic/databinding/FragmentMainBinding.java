/*
 * Binds fragment_main's two children, a BottomNavigationView and a ViewPager2, to fields marked
 * @NonNull. inflate creates the layout and then calls bind. bind finds both under the root in
 * order and either returns a binding or throws a NullPointerException naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.syvarex.livepic.R;

/**
 * fragment_main: the tabs' pager above the bottom navigation.
 */
public final class FragmentMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  private FragmentMainBinding(ConstraintLayout rootView, BottomNavigationView mainBottom,
      ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error can name it; mainBottom is checked
    // first, so if both views are absent only mainBottom is reported.
    int id;
    missingId: {
      id = R.id.mainBottom;
      BottomNavigationView mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMainBinding((ConstraintLayout) rootView, mainBottom, mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
