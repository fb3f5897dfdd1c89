/*
 * Binds the fragment_web layout. inflate creates the view tree, and bind checks that each of its
 * four required children exists with the expected type and stores them in final fields. A missing
 * child stops binding with a NullPointerException naming the ID that failed, so a constructed
 * instance never holds a null view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.bribevex.widget.views.webview.UiWebProgressBar;
import com.bribevex.widget.views.webview.UiWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final UiWebProgressBar pbProgress;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final UiWebView webView;

  /**
   * Reachable only from bind, after each lookup has returned a view.
   */
  private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flWeb,
      @NonNull UiWebProgressBar pbProgress, @NonNull LiveToolbar toolbar,
      @NonNull UiWebView webView) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and the addView below does the attaching,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      UiWebProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so FragmentWebGameBinding looks up these same IDs;
      // each search covers only this rootView's descendants.
      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      UiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentWebBinding((ConstraintLayout) rootView, flWeb, pbProgress, toolbar,
          webView);
    }
    // id holds the ID from the step that broke out; with pb_progress and web_view both absent,
    // pb_progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
