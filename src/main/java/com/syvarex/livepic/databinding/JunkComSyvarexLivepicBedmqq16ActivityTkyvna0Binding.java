/*
 * Holds typed references into one layout so callers avoid repeated lookups by ID. inflate creates
 * the view tree, optionally adds it to a parent, and hands it to bind. bind resolves tv_text and
 * builds the instance. getRoot returns the same LinearLayout that bind received, so it is the view
 * to place on screen.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. The explicit addView below
    // does the attaching, and the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.junk_com_syvarex_livepic_bedmqq16_activity_tkyvna0, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, carrying its ID.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root view is cast rather than checked, so a layout whose root is not a LinearLayout
      // raises a ClassCastException at this point.
      return new JunkComSyvarexLivepicBedmqq16ActivityTkyvna0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
