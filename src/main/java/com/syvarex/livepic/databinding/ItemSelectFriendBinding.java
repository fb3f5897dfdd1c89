/*
 * Binds the item_select_friend layout to five typed children under a ConstraintLayout root: a
 * CheckBox, an ImageView, a FrameLayout, a NameWithFireLayout and a LiveInTextView. Both inflate
 * overloads inflate the root unattached, add it to the parent on request, and pass it to bind.
 * bind resolves the children in order and stops at the first absent one with an exception naming
 * its id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemSelectFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView shortName;

  private ItemSelectFriendBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnCheck,
      @NonNull ImageView icon, @NonNull FrameLayout iconLayout,
      @NonNull NameWithFireLayout nameWithFire, @NonNull LiveInTextView shortName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.nameWithFire = nameWithFire;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which is the view bind
    // needs. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_select_friend, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so ids such as btn_check or
    // icon_layout that also appear in other item layouts do not clash. A lookup that misses leaves
    // id set for the error message below. For example, a missing icon breaks after btn_check
    // passes and reports R.id.icon.
    missingId: {
      id = R.id.btn_check;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_with_fire;
      NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
      if (nameWithFire == null) {
        break missingId;
      }

      id = R.id.short_name;
      LiveInTextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      // The unchecked cast requires the root passed to bind to be a ConstraintLayout, and any
      // other type throws ClassCastException.
      return new ItemSelectFriendBinding((ConstraintLayout) rootView, btnCheck, icon, iconLayout,
          nameWithFire, shortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
