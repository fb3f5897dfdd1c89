package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

/**
 * fragment_main exposes no child views, so the binding only wraps the root.
 */
public final class FragmentMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentMainBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView here, and casting null succeeds. This check is the only
    // thing keeping a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMainBinding((ConstraintLayout) rootView);
  }
}
