package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_popup.xml` layout.
 */
public final class ImViewPopupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root. A root of any other class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final LiveInTextView tvCopy;

  @NonNull
  public final LiveInTextView tvLike;

  /**
   * A plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vArrow;

  @NonNull
  public final View vDivider;

  private ImViewPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull LiveInTextView tvCopy,
      @NonNull LiveInTextView tvLike, @NonNull View vArrow, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCopy = tvCopy;
    this.tvLike = tvLike;
    this.vArrow = vArrow;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, so the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @param attachToParent Whether to attach the inflated hierarchy to the parent.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params. Attaching happens below, only when
    // requested.
    View root = inflater.inflate(R.layout.im_view_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for reporting. id is set before each search, so a break names the
    // first absent view.
    missingId: {
      id = R.id.cl_content;
      LinearLayoutCompat clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      LiveInTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_like;
      LiveInTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.v_arrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a missing id is reported before a
      // wrong root class.
      return new ImViewPopupBinding((ConstraintLayout) rootView, clContent, tvCopy, tvLike, vArrow,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
