/*
 * Wraps the progress-button layout, whose root is a ProgressButton holding one TextView, and gives
 * typed access to both. Both inflate overloads create the views and hand the root to bind, which
 * looks up the text view and throws if it is absent.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.ui.view.widget.ProgressButton;
import com.bribevex.module_auth.R;

public final class LayoutProgressBtnBinding implements ViewBinding {
  @NonNull
  private final ProgressButton rootView;

  @NonNull
  public final TextView btnText;

  private LayoutProgressBtnBinding(@NonNull ProgressButton rootView, @NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public ProgressButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only when asked for below.
    View root = inflater.inflate(R.layout.layout_progress_btn, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBtnBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block for the error path below, so only a successful lookup reaches the
    // return.
    missingId: {
      id = R.id.btn_text;
      TextView btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      // The cast requires the root view to be a ProgressButton; any other root type throws
      // ClassCastException.
      return new LayoutProgressBtnBinding((ProgressButton) rootView, btnText);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
