/*
 * Binds the dialog_select_layout layout to typed references to its LinearLayout root, an
 * ImageView, a RecyclerView, a LiveInTextView and a FrameLayout. inflate builds the tree detached
 * and hands the root to bind. bind looks up all four children and throws for the first one
 * missing.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogSelectLayoutBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings here, the root is a LinearLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView recyclerSelectListCommonContent;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final FrameLayout titleBar;

  private DialogSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView recyclerSelectListCommonContent, @NonNull LiveInTextView title,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recyclerSelectListCommonContent = recyclerSelectListCommonContent;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root view even when a parent is given. A
    // true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: when the recycler view is absent, id stays
      // R.id.recycler_select_list_common_content, and title and title_bar are never looked up.
      id = R.id.recycler_select_list_common_content;
      RecyclerView recyclerSelectListCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectListCommonContent == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other root class fails this cast with
      // ClassCastException.
      return new DialogSelectLayoutBinding((LinearLayout) rootView, backBtn,
          recyclerSelectListCommonContent, title, titleBar);
    }
    // The message ends in :id/ plus the entry name, for example :id/title_bar when that view is
    // absent, as getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
