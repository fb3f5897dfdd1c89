/*
 * Binds a font list item layout, rooted in a ConstraintLayout, to fields for a radio button, an
 * edit checkbox and two text views. bind searches for each child by id in the order the fields are
 * declared and throws a NullPointerException naming the first id it cannot find. The inflate
 * overloads inflate the item and delegate to bind.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;

public final class ItemFontItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnCheck;

  @NonNull
  public final CheckBox btnEdit;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemFontItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnCheck, @NonNull CheckBox btnEdit, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnEdit = btnEdit;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below only when
    // attachToParent is true, so otherwise the returned root has no parent.
    View root = inflater.inflate(R.layout.item_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When the checks break out, id still holds the last id searched, which is the missing one.
    // For a layout lacking btn_edit, the message names btn_edit even if content is also absent.
    missingId: {
      id = R.id.btn_check;
      AppCompatRadioButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      CheckBox btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemFontItemBinding((ConstraintLayout) rootView, btnCheck, btnEdit, content,
          title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
