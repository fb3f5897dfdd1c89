/*
 * Binds the widget_item_media_grid layout to typed fields. The layout has a RelativeLayout root
 * with four lock ImageViews, four RelativeLayout item containers (item0 to item3) each paired with
 * an image and a name view, and four icon ImageViews. inflate builds the layout and delegates to
 * bind, which is also usable on a root inflated elsewhere. bind performs twenty lookups in a fixed
 * order and creates the binding only when every one succeeds. The first null makes it throw with
 * that id's resource name, so a returned binding never has a null field.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class WidgetItemMediaGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lock views are numbered 1 to 4, while the item containers below are numbered 0 to 3.
   * Pairing them by number is not something this class does.
   */
  @NonNull
  public final ImageView btnLock1;

  @NonNull
  public final ImageView btnLock2;

  @NonNull
  public final ImageView btnLock3;

  @NonNull
  public final ImageView btnLock4;

  /**
   * One of four item containers; its image and name views are kept in separate fields rather than
   * reached through it.
   */
  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final ImageView item0Image;

  @NonNull
  public final TextView item0Name;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final ImageView item1Image;

  @NonNull
  public final TextView item1Name;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final ImageView item2Image;

  @NonNull
  public final TextView item2Name;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView item3Image;

  @NonNull
  public final TextView item3Name;

  /**
   * Icon views numbered 01 to 04, looked up after all item views.
   */
  @NonNull
  public final ImageView itemIcon01;

  @NonNull
  public final ImageView itemIcon02;

  @NonNull
  public final ImageView itemIcon03;

  @NonNull
  public final ImageView itemIcon04;

  /**
   * The root view again under its own id; same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetItemLayout;

  /**
   * Takes the root plus twenty looked-up children plus the root again as widgetItemLayout, in the
   * same order bind passes them.
   */
  private WidgetItemMediaGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLock1,
      @NonNull ImageView btnLock2, @NonNull ImageView btnLock3, @NonNull ImageView btnLock4,
      @NonNull RelativeLayout item0, @NonNull ImageView item0Image, @NonNull TextView item0Name,
      @NonNull RelativeLayout item1, @NonNull ImageView item1Image, @NonNull TextView item1Name,
      @NonNull RelativeLayout item2, @NonNull ImageView item2Image, @NonNull TextView item2Name,
      @NonNull RelativeLayout item3, @NonNull ImageView item3Image, @NonNull TextView item3Name,
      @NonNull ImageView itemIcon01, @NonNull ImageView itemIcon02, @NonNull ImageView itemIcon03,
      @NonNull ImageView itemIcon04, @NonNull RelativeLayout widgetItemLayout) {
    this.rootView = rootView;
    this.btnLock1 = btnLock1;
    this.btnLock2 = btnLock2;
    this.btnLock3 = btnLock3;
    this.btnLock4 = btnLock4;
    this.item0 = item0;
    this.item0Image = item0Image;
    this.item0Name = item0Name;
    this.item1 = item1;
    this.item1Image = item1Image;
    this.item1Name = item1Name;
    this.item2 = item2;
    this.item2Image = item2Image;
    this.item2Name = item2Name;
    this.item3 = item3;
    this.item3Image = item3Image;
    this.item3Name = item3Name;
    this.itemIcon01 = itemIcon01;
    this.itemIcon02 = itemIcon02;
    this.itemIcon03 = itemIcon03;
    this.itemIcon04 = itemIcon04;
    this.widgetItemLayout = widgetItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. The if below attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_item_media_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemMediaGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    // All twenty ids are searched from the root, not from inside their item container. For
    // example, item_0_image is not looked for under item0, so each lookup finds its view wherever
    // it sits under the root.
    missingId: {
      // Lock views are checked first. If all four exist but item_0 is missing, id ends as item_0,
      // the error names it, and item_0_image through item_icon_04 are never searched.
      id = R.id.btn_lock_1;
      ImageView btnLock1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLock1 == null) {
        break missingId;
      }

      id = R.id.btn_lock_2;
      ImageView btnLock2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLock2 == null) {
        break missingId;
      }

      id = R.id.btn_lock_3;
      ImageView btnLock3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLock3 == null) {
        break missingId;
      }

      id = R.id.btn_lock_4;
      ImageView btnLock4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLock4 == null) {
        break missingId;
      }

      // The container lookup expects a RelativeLayout; the generic findChildViewById casts the
      // result to the declared type.
      id = R.id.item_0;
      RelativeLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item_0_image;
      ImageView item0Image = ViewBindings.findChildViewById(rootView, id);
      if (item0Image == null) {
        break missingId;
      }

      id = R.id.item_0_name;
      TextView item0Name = ViewBindings.findChildViewById(rootView, id);
      if (item0Name == null) {
        break missingId;
      }

      id = R.id.item_1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_1_image;
      ImageView item1Image = ViewBindings.findChildViewById(rootView, id);
      if (item1Image == null) {
        break missingId;
      }

      id = R.id.item_1_name;
      TextView item1Name = ViewBindings.findChildViewById(rootView, id);
      if (item1Name == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_2_image;
      ImageView item2Image = ViewBindings.findChildViewById(rootView, id);
      if (item2Image == null) {
        break missingId;
      }

      id = R.id.item_2_name;
      TextView item2Name = ViewBindings.findChildViewById(rootView, id);
      if (item2Name == null) {
        break missingId;
      }

      id = R.id.item_3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_3_image;
      ImageView item3Image = ViewBindings.findChildViewById(rootView, id);
      if (item3Image == null) {
        break missingId;
      }

      id = R.id.item_3_name;
      TextView item3Name = ViewBindings.findChildViewById(rootView, id);
      if (item3Name == null) {
        break missingId;
      }

      // The icons come last, so a missing icon is reported only after all four locks and all
      // twelve item views have been found.
      id = R.id.item_icon_01;
      ImageView itemIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon01 == null) {
        break missingId;
      }

      id = R.id.item_icon_02;
      ImageView itemIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon02 == null) {
        break missingId;
      }

      id = R.id.item_icon_03;
      ImageView itemIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon03 == null) {
        break missingId;
      }

      id = R.id.item_icon_04;
      ImageView itemIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon04 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      RelativeLayout widgetItemLayout = (RelativeLayout) rootView;

      // Argument order must match the constructor's parameter list; the views are all of like
      // types, so a swap would still compile but fill the wrong fields.
      return new WidgetItemMediaGridBinding((RelativeLayout) rootView, btnLock1, btnLock2, btnLock3,
          btnLock4, item0, item0Image, item0Name, item1, item1Image, item1Name, item2, item2Image,
          item2Name, item3, item3Image, item3Name, itemIcon01, itemIcon02, itemIcon03, itemIcon04,
          widgetItemLayout);
    }
    // id is the id of the lookup that failed. Its resource name in package:type/entry form goes
    // into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
