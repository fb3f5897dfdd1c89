/*
 * Binds the item_feedback layout, a LinearLayout root with an ImageView icon and a LiveInTextView
 * url. Inflation hands the new tree to bind. bind finds both children beneath the root, icon
 * first, and either returns a binding holding them or throws a NullPointerException naming the
 * missing id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LiveInTextView url;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LiveInTextView url) {
    this.rootView = rootView;
    this.icon = icon;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item view, not the parent, is what bind receives. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both icon and url are absent, only icon is reported, because the first failed lookup ends
    // the search.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.url;
      LiveInTextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Unlike the other bindings here, this root is cast to LinearLayout, so the layout's root
      // element must be one or this throws ClassCastException.
      return new ItemFeedbackBinding((LinearLayout) rootView, icon, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
