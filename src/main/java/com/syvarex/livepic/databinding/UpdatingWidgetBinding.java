/*
 * Binds the updating_widget layout, a RelativeLayout root holding a single text view, tvWidget,
 * and exposes both. Each inflate path ends in bind, which throws with the resource name if
 * tvWidget is absent under the root.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class UpdatingWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWidget;

  private UpdatingWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWidget) {
    this.rootView = rootView;
    this.tvWidget = tvWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens below and only when
    // attachToParent is set, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.updating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatingWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWidget;
      TextView tvWidget = rootView.findViewById(id);
      if (tvWidget == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException instead
      // of the missing-id error.
      return new UpdatingWidgetBinding((RelativeLayout) rootView, tvWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
