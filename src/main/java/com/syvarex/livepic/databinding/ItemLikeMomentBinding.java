/*
 * Binds the item_like_moment layout, a LinearLayout root with a like check box and a count text,
 * to typed fields. The inflate overloads feed bind, which resolves like_btn and then like_num. If
 * either is missing, it throws NullPointerException naming it.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLikeMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox likeBtn;

  @NonNull
  public final LiveInTextView likeNum;

  private ItemLikeMomentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox likeBtn, @NonNull LiveInTextView likeNum) {
    this.rootView = rootView;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root. Attaching happens below, and
    // only then is a non-null parent required.
    View root = inflater.inflate(R.layout.item_like_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMomentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id on that view. like_btn is checked first, so it is the one
    // reported when both are absent.
    missingId: {
      id = R.id.like_btn;
      AppCompatCheckBox likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_num;
      LiveInTextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLikeMomentBinding((LinearLayout) rootView, likeBtn, likeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
