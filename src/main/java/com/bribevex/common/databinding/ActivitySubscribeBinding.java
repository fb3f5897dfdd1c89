/*
 * Gives typed access to the subscribe screen's views: a confirm text view, an email input and the
 * binding of a nested success layout. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one it cannot find. The root view must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LayoutSubmitSuccessBinding layoutSuccess;

  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText inputEmail,
      @NonNull LayoutSubmitSuccessBinding layoutSuccess) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputEmail = inputEmail;
    this.layoutSuccess = layoutSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters, and
    // the root is added by hand below; this way root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the one-argument overload passes null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.layout_success;
      View layoutSuccess = rootView.findViewById(id);
      if (layoutSuccess == null) {
        break missingId;
      }
      // The nested layout is bound by its own binding class, so a view missing inside it makes
      // that class throw.
      LayoutSubmitSuccessBinding binding_layoutSuccess = LayoutSubmitSuccessBinding.bind(layoutSuccess);

      // The cast throws a ClassCastException if the layout's root is some other view type.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, btnConfirm, inputEmail,
          binding_layoutSuccess);
    }
    // id still holds the last id tried, so the message names the first missing view;
    // getResourceName turns that integer into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
