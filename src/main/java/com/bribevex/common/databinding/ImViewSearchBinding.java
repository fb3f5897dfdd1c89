/*
 * Binds a search bar layout whose views are inflated into a caller's parent, with the parent
 * retained as the binding's root. inflate attaches the views and hands the parent to bind, which
 * fetches six views by ID in order and stores them in a binding with final fields. The first ID
 * not found ends the lookups and is named in a thrown NullPointerException.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInEditText;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_search.xml` layout.
 */
public final class ImViewSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final LiveInEditText edEdit;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LiveInTextView tvCancel;

  @NonNull
  public final View vMask;

  private ImViewSearchBinding(@NonNull View rootView, @NonNull ConstraintLayout clSearch,
      @NonNull LiveInEditText edEdit, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSearch, @NonNull LiveInTextView tvCancel,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edEdit = edEdit;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or whatever view was given to bind directly.
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the parent is the only root bind gets; a null would leave
    // no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.im_view_search, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first so that, if this lookup fails, the error path knows which view was
      // missing.
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ed_edit;
      LiveInEditText edEdit = ViewBindings.findChildViewById(rootView, id);
      if (edEdit == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      LiveInTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        // For example, if every view but v_mask is found, this is the break taken, and the message
        // names the v_mask ID.
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the binding is
      // non-null.
      return new ImViewSearchBinding(rootView, clSearch, edEdit, ivClear, ivSearch, tvCancel,
          vMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
