/*
 * Wraps one inflated layout in an object holding its root LinearLayout and the text view with ID
 * tv_text. Inflation goes through inflate, which defers to bind. bind finds the text view by ID or
 * throws with the missing resource's name. The one-argument inflate is the detached case: no
 * parent and no attaching.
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

public final class JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding(@NonNull LinearLayout rootView,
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
  public static JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the check below, so it never happens twice.
    View root = inflater.inflate(R.layout.junk_com_syvarex_livepic_amxdmbb27_activity_myjyra0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so a parent is required whenever
      // attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, carrying its ID.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // findViewById also matches the root itself and any descendant, so tv_text may sit at any
      // depth. The root must still be a LinearLayout for this cast.
      return new JunkComSyvarexLivepicAmxdmbb27ActivityMyjyra0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
