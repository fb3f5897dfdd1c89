/*
 * Binds an ImageView delete_btn and an EditText edit_text that common_input_layout adds to a
 * caller-supplied parent. The layout is inflated straight into that parent, and the parent becomes
 * the binding's root. For that reason there is no attach flag and no inflate without a parent.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;

public final class CommonInputLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText editText;

  private CommonInputLayoutBinding(@NonNull View rootView, @NonNull ImageView deleteBtn,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it, and it is the root passed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the later lookups search the
    // parent.
    inflater.inflate(R.layout.common_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new CommonInputLayoutBinding(rootView, deleteBtn, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
