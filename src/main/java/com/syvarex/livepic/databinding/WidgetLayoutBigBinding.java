/*
 * Binds the widget_layout_big layout, a FrameLayout root with one ImageView child, emptyView, to
 * typed fields. The inflate overloads inflate the layout and then call bind, which a caller may
 * also use directly on an existing root. bind finds emptyView under the root and throws with its
 * resource name if it is absent, so a binding exists only when the child does. rootLayout is the
 * root itself, so getRoot and rootLayout return the same FrameLayout.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class WidgetLayoutBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyView;

  /**
   * Public alias for the root view; set from the same object as rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private WidgetLayoutBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.widget_layout_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBigBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // A single lookup: if empty_view is not under the root, id is its id and the block exits to
    // the throw.
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No search for the root; the cast throws ClassCastException when the root is not a
      // FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new WidgetLayoutBigBinding((FrameLayout) rootView, emptyView, rootLayout);
    }
    // Turns the missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
