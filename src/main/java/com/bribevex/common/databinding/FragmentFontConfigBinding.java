/*
 * Gives typed access to the font settings screen: a font policy text view, a RecyclerView for the
 * list and the binding of a nested title bar. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind then finds each child by id in turn, and
 * the first one that is absent stops it with an error naming that id. The root must be a
 * ConstraintLayout.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;

public final class FragmentFontConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontPolicy;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private FragmentFontConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontPolicy, @NonNull RecyclerView listView,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.fontPolicy = fontPolicy;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters and
    // root stays the inflated view; attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_font_config, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.font_policy;
      TextView fontPolicy = rootView.findViewById(id);
      if (fontPolicy == null) {
        break missingId;
      }

      id = R.id.list_view;
      // The view with this id must be a RecyclerView, or the assignment throws a
      // ClassCastException.
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound by its own binding class, which can fail on views missing inside
      // it.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      return new FragmentFontConfigBinding((ConstraintLayout) rootView, fontPolicy, listView,
          binding_titleBar);
    }
    // id holds the id of the first view that was not found; getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
