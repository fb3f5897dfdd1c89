/*
 * Binds the item_select_moment layout: a ConstraintLayout holding an icon area, a name view, a
 * divider view and a FrameLayout that holds a RecyclerView. The list_view_nothing child is itself
 * bound through ItemSelectMomentNothingBinding, so its content is reached as a nested binding
 * rather than a raw view. Both inflate overloads end in bind. bind checks eight children in a
 * fixed order and throws on the first one that is missing. A failure inside the nested bind
 * surfaces as that binding's own exception.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemSelectMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gapLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds a whole nested binding rather than a view, and its desText is reached through this
   * field. Its root is the view found under list_view_nothing.
   */
  @NonNull
  public final ItemSelectMomentNothingBinding listViewNothing;

  @NonNull
  public final FrameLayout momentListLayout;

  @NonNull
  public final NameWithFireLayout nameWithFire;

  @NonNull
  public final LiveInTextView shortName;

  private ItemSelectMomentBinding(@NonNull ConstraintLayout rootView, @NonNull View gapLine,
      @NonNull ImageView icon, @NonNull FrameLayout iconLayout, @NonNull RecyclerView listView,
      @NonNull ItemSelectMomentNothingBinding listViewNothing,
      @NonNull FrameLayout momentListLayout, @NonNull NameWithFireLayout nameWithFire,
      @NonNull LiveInTextView shortName) {
    this.rootView = rootView;
    this.gapLine = gapLine;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.listView = listView;
    this.listViewNothing = listViewNothing;
    this.momentListLayout = momentListLayout;
    this.nameWithFire = nameWithFire;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, so bind gets the ConstraintLayout. A non-null
    // parent still provides the layout params.
    View root = inflater.inflate(R.layout.item_select_moment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMomentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break reports the first child not found. For example,
    // if gap_line, icon and icon_layout exist but list_view does not, the fourth check breaks and
    // R.id.list_view is named.
    missingId: {
      id = R.id.gap_line;
      View gapLine = ViewBindings.findChildViewById(rootView, id);
      if (gapLine == null) {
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

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.list_view_nothing;
      // The included view is only checked for presence here, and its own children are resolved in
      // the next step.
      View listViewNothing = ViewBindings.findChildViewById(rootView, id);
      if (listViewNothing == null) {
        break missingId;
      }
      // This call throws its own exception, naming des_text, if the included view lacks that
      // child. That exception passes straight through this bind, so the later lookups never run.
      ItemSelectMomentNothingBinding binding_listViewNothing = ItemSelectMomentNothingBinding.bind(listViewNothing);

      id = R.id.moment_list_layout;
      FrameLayout momentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (momentListLayout == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemSelectMomentBinding((ConstraintLayout) rootView, gapLine, icon, iconLayout,
          listView, binding_listViewNothing, momentListLayout, nameWithFire, shortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
