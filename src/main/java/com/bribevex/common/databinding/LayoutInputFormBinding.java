/*
 * Gives typed access to an input row: an EditText that takes text, a leading icon, a button image
 * and an indicator text view. inflate attaches the layout into the given parent and binds that
 * parent. bind resolves the four children by ID and fails with a NullPointerException naming the
 * first one not found.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutInputFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This class attaches no listeners; callers wire up btnClear and inputArea themselves.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LiveInTextView indicator;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final ImageView inputStartIcon;

  private LayoutInputFormBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull LiveInTextView indicator, @NonNull EditText inputArea,
      @NonNull ImageView inputStartIcon) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.indicator = indicator;
    this.inputArea = inputArea;
    this.inputStartIcon = inputStartIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the layout is inflated directly into it and the binding's
    // root is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_input_form, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInputFormBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view. For
    // example, if only input_area is absent, btn_clear and indicator are found first and the
    // message then names input_area.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.indicator;
      LiveInTextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.input_area;
      EditText inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.input_start_icon;
      ImageView inputStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputStartIcon == null) {
        break missingId;
      }

      return new LayoutInputFormBinding(rootView, btnClear, indicator, inputArea, inputStartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
