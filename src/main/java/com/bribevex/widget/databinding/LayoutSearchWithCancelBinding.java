/*
 * Wraps a layout with a LinearLayout root that embeds the search bar. bind finds the embedded bar
 * by its search_bar ID and hands it to LayoutSearchBinding.bind. The nested holder's fields then
 * reach the bar's own children. The inflate overloads create the root, optionally add it to a
 * parent, and bind it.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class LayoutSearchWithCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the embedded search bar; its getRoot is the view found under search_bar, not
   * this layout's root.
   */
  @NonNull
  public final LayoutSearchBinding searchBar;

  private LayoutSearchWithCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBinding searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below decides the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_search_with_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchWithCancelBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so the error path below reports the right resource.
    int id;
    missingId: {
      id = R.id.search_bar;
      // Found as a plain View because the nested bind checks its children and casts its root
      // itself.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // If a view inside the bar is missing, the nested bind throws, naming the inner ID, before
      // this holder is built.
      LayoutSearchBinding binding_searchBar = LayoutSearchBinding.bind(searchBar);

      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new LayoutSearchWithCancelBinding((LinearLayout) rootView, binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
