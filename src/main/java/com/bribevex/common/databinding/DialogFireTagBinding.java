/*
 * Gives typed access to the five child views of the dialog_fire_tag layout, whose root is a
 * LinearLayoutCompat. The one-argument inflate forwards to the three-argument form with a null
 * parent and no attaching. The three-argument form always inflates detached, adds the result to
 * the parent only on request, and then binds the new root. bind finds each child in a fixed order
 * and builds the binding only when all five exist, otherwise it throws naming the first id it
 * could not find.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.HorizontalProgressBarWithDot;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogFireTagBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, so callers can use LinearLayoutCompat methods on
   * it without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LiveInTextView btnGetIt;

  @NonNull
  public final LiveInTextView fireIntroContent;

  /**
   * Shares its type with rootView but is a separate view inside the root, found through its own
   * id.
   */
  @NonNull
  public final LinearLayoutCompat iconsContainer;

  @NonNull
  public final HorizontalProgressBarWithDot progressBar;

  @NonNull
  public final HorizontalScrollView scrollBar;

  private DialogFireTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LiveInTextView btnGetIt, @NonNull LiveInTextView fireIntroContent,
      @NonNull LinearLayoutCompat iconsContainer,
      @NonNull HorizontalProgressBarWithDot progressBar, @NonNull HorizontalScrollView scrollBar) {
    this.rootView = rootView;
    this.btnGetIt = btnGetIt;
    this.fireIntroContent = fireIntroContent;
    this.iconsContainer = iconsContainer;
    this.progressBar = progressBar;
    this.scrollBar = scrollBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFireTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFireTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the inflated root is returned and can be
    // bound directly; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fire_tag, parent, false);
    // addView is called only on request, which lets callers inflate against a parent for sizing
    // while adding the view themselves later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFireTagBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and falls through to the throw; id then names the view
    // whose lookup returned null.
    missingId: {
      id = R.id.btn_get_it;
      LiveInTextView btnGetIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGetIt == null) {
        break missingId;
      }

      id = R.id.fire_intro_content;
      LiveInTextView fireIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (fireIntroContent == null) {
        break missingId;
      }

      id = R.id.icons_container;
      LinearLayoutCompat iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      HorizontalProgressBarWithDot progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_bar;
      HorizontalScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      // All five children are found before this cast, so a wrong root type surfaces as
      // ClassCastException only when the ids are all present.
      return new DialogFireTagBinding((LinearLayoutCompat) rootView, btnGetIt, fireIntroContent,
          iconsContainer, progressBar, scrollBar);
    }
    // Example: with btn_get_it and fire_intro_content present but icons_container absent, id holds
    // R.id.icons_container and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
