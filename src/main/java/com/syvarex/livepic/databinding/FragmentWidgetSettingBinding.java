/*
 * Binds the fragment_widget_setting layout, turning its ConstraintLayout root and six required
 * children into final typed fields. Callers either call inflate, which builds the tree and then
 * binds it, or call bind directly on an existing root. bind checks children in a fixed order and
 * throws a NullPointerException naming the first missing ID, so a constructed instance never holds
 * a null view.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWidgetSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so a view with ID btn_select of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Private, and reached only from bind once all six lookups succeed.
   */
  private FragmentWidgetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnSelect, @NonNull LinearLayout desLayout, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout selectAllLayout,
      @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.desLayout = desLayout;
    this.listView = listView;
    this.refresher = refresher;
    this.selectAllLayout = selectAllLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: there is no parent, no layout params come from one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root and not parent; attachToParent
    // true without a parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_select;
      CheckBox btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.des_layout;
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // desLayout and selectAllLayout are both LinearLayouts, so only their distinct IDs keep the
      // two fields from receiving the same view.
      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentWidgetSettingBinding((ConstraintLayout) rootView, btnSelect, desLayout,
          listView, refresher, selectAllLayout, toolbar);
    }
    // id holds the failed step's ID; with refresher and toolbar both missing, refresher is
    // reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
