/*
 * Binds a layout that is inflated straight into a caller-supplied parent and exposes its add text
 * button and progress bar. Unlike the other bindings here, there is no standalone inflate: the
 * parent itself becomes the binding's root, which is why the root is typed as a plain View.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ButtonBestiesAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView btnAdd;

  @NonNull
  public final ProgressBar btnProgress;

  private ButtonBestiesAddBinding(@NonNull View rootView, @NonNull LiveInTextView btnAdd,
      @NonNull ProgressBar btnProgress) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnProgress = btnProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBestiesAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated children are attached to it and then searched
    // under it. A null parent is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.button_besties_add, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonBestiesAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      LiveInTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      // No cast is needed, because rootView is stored as given; getRoot therefore returns the
      // parent that was passed to inflate.
      return new ButtonBestiesAddBinding(rootView, btnAdd, btnProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
