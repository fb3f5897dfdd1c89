/*
 * Gives typed access to the three child views of the common_titlebar layout, whose root is a
 * FrameLayout. Callers either inflate a fresh copy, optionally adding it to a parent, or bind a
 * view tree they already have. Both paths end in bind, which fails at once if any child is absent
 * instead of returning a partly filled binding.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final LiveInTextView title;

  private CommonTitlebarBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconRight,
      @NonNull ImageView navBack, @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.navBack = navBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are absent: the first one
      // missing in this sequence is the one named.
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-id error.
      return new CommonTitlebarBinding((FrameLayout) rootView, iconRight, navBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
