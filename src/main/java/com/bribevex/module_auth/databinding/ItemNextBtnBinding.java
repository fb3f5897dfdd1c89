/*
 * Binds the item_next_btn layout, a FrameLayout root around one text view used as the next button.
 * The inflate overloads create the tree and pass it to bind, which performs a single lookup and
 * either throws or returns the binding. getRoot exposes the FrameLayout.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemNextBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field; bind guarantees it is non-null.
   */
  @NonNull
  public final LiveInTextView nextButton;

  private ItemNextBtnBinding(@NonNull FrameLayout rootView,
      @NonNull LiveInTextView nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind can run on the new tree whichever flag is
    // passed.
    View root = inflater.inflate(R.layout.item_next_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextBtnBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to break out of, so the check and the throw sit
    // inline instead of in a labeled block.
    int id = R.id.next_button;
    LiveInTextView nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      // Converts the id to its resource name so the exception text names next_button.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemNextBtnBinding((FrameLayout) rootView, nextButton);
  }
}
