/*
 * Wraps the fragment_post_menu_dialog layout, exposing its ConstraintLayout root and three
 * required child views as fields. inflate creates the tree and delegates to bind. bind checks
 * menu_layout, post_tv and title_tv in that order and throws on the first one missing, so a
 * binding never exists with a null view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentPostMenuDialogBinding implements ViewBinding {
  /**
   * Private root. getRoot is the only way out, and its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LiveInTextView postTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views already resolved by bind and does nothing else, so it can assume non-null
   * arguments.
   */
  private FragmentPostMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuLayout, @NonNull LiveInTextView postTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.postTv = postTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the return value of the inflater equal to
    // the layout root, which is what bind expects. A null parent with true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_post_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any step breaks here with id still naming that view. For example, if post_tv is
    // absent, title_tv is never searched and the message names post_tv.
    missingId: {
      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.post_tv;
      LiveInTextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentPostMenuDialogBinding((ConstraintLayout) rootView, menuLayout, postTv,
          titleTv);
    }
    // getResourceName resolves the int id to its full resource name, so the exception points at
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
