/*
 * Gives typed access to the search bar layout: a ConstraintLayout root holding two
 * AppCompatRtlImageView children and an AppCompatEditText. inflate builds the view tree and passes
 * its root to bind. bind looks up the three children in order and builds the holder only if all of
 * them exist. The root is also exposed as searchLayoutRoot. LayoutSearchWithCancelBinding calls
 * this bind on a view it found by ID, so bind must work on any view whose root is a
 * ConstraintLayout with these children.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRtlImageView btnDel;

  @NonNull
  public final AppCompatEditText editView;

  @NonNull
  public final AppCompatRtlImageView icon;

  /**
   * Same object as the root returned by getRoot; the two names refer to one view.
   */
  @NonNull
  public final ConstraintLayout searchLayoutRoot;

  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRtlImageView btnDel, @NonNull AppCompatEditText editView,
      @NonNull AppCompatRtlImageView icon, @NonNull ConstraintLayout searchLayoutRoot) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.editView = editView;
    this.icon = icon;
    this.searchLayoutRoot = searchLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a break leaves it naming the missing view for the error
    // below.
    int id;
    missingId: {
      id = R.id.btn_del;
      AppCompatRtlImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AppCompatEditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatRtlImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is the bound view itself, cast to its layout type, and
      // the cast throws ClassCastException for any other root type.
      ConstraintLayout searchLayoutRoot = (ConstraintLayout) rootView;

      // rootView is cast again for the root field, so both fields end up holding the same
      // reference.
      return new LayoutSearchBinding((ConstraintLayout) rootView, btnDel, editView, icon,
          searchLayoutRoot);
    }
    // Example: with btn_del present but edit_view missing, id equals R.id.edit_view here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
