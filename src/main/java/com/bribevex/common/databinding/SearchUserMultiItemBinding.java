/*
 * Binds a list row with an icon, a name text view and a radio-button selector to typed fields.
 * Both inflate overloads build the row from its layout resource and pass the root to bind. bind
 * finds each child by id in the order icon, name, selector, and fails on the first one missing
 * with the resource name of that id.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class SearchUserMultiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LiveInTextView name;

  @NonNull
  public final AppCompatRadioButton selector;

  private SearchUserMultiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LiveInTextView name, @NonNull AppCompatRadioButton selector) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.selector = selector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached, and its root has no parent-derived layout
    // params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that adding is governed only by attachToParent; a true flag with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.search_user_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserMultiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      LiveInTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatRadioButton selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; if all three lookups succeed on another
      // root type, this throws ClassCastException.
      return new SearchUserMultiItemBinding((LinearLayout) rootView, icon, name, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
