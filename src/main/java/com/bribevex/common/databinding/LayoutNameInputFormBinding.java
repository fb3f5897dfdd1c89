/*
 * Binds a name-entry field: an EditText, icons at its start and end, and an indicator text view.
 * inflate places the layout inside a required parent and binds the parent, so the binding's root
 * is that parent. bind looks up the four children in a fixed order and throws on the first one
 * missing. It has the same shape as LayoutInputFormBinding, except that input_end_icon takes the
 * place of btn_clear.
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

public final class LayoutNameInputFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView indicator;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final ImageView inputEndIcon;

  @NonNull
  public final ImageView inputStartIcon;

  private LayoutNameInputFormBinding(@NonNull View rootView, @NonNull LiveInTextView indicator,
      @NonNull EditText inputArea, @NonNull ImageView inputEndIcon,
      @NonNull ImageView inputStartIcon) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.inputArea = inputArea;
    this.inputEndIcon = inputEndIcon;
    this.inputStartIcon = inputStartIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated straight into it, and parent becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_name_input_form, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNameInputFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator, input_area, input_end_icon, input_start_icon, and id is
    // updated before each one. For example, with both icons missing, the error names
    // input_end_icon.
    missingId: {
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

      id = R.id.input_end_icon;
      ImageView inputEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputEndIcon == null) {
        break missingId;
      }

      id = R.id.input_start_icon;
      ImageView inputStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputStartIcon == null) {
        break missingId;
      }

      return new LayoutNameInputFormBinding(rootView, indicator, inputArea, inputEndIcon,
          inputStartIcon);
    }
    // Resolves the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
