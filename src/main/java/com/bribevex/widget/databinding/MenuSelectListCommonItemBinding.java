/*
 * Gives typed access to one menu list row: an AlphaFrameLayout root containing a plain View under
 * gap_line, an ImageView and a LiveInTextView. Both inflate overloads create the row, add it to a
 * parent only when asked, and pass its root to bind. bind resolves the three children by ID in
 * order and only then constructs the holder, so every field is non-null. A missing child raises a
 * NullPointerException naming the first absent ID.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.AlphaFrameLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class MenuSelectListCommonItemBinding implements ViewBinding {
  /**
   * Typed as AlphaFrameLayout, so callers of getRoot get that class's methods without casting.
   */
  @NonNull
  private final AlphaFrameLayout rootView;

  /**
   * A plain View, so only base View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View gapLine;

  @NonNull
  public final ImageView tvDialogSelectListCommonIcon;

  @NonNull
  public final LiveInTextView tvDialogSelectListCommonText;

  private MenuSelectListCommonItemBinding(@NonNull AlphaFrameLayout rootView,
      @NonNull View gapLine, @NonNull ImageView tvDialogSelectListCommonIcon,
      @NonNull LiveInTextView tvDialogSelectListCommonText) {
    this.rootView = rootView;
    this.gapLine = gapLine;
    this.tvDialogSelectListCommonIcon = tvDialogSelectListCommonIcon;
    this.tvDialogSelectListCommonText = tvDialogSelectListCommonText;
  }

  @Override
  @NonNull
  public AlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectListCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectListCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the flag below controls the add; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.menu_select_list_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectListCommonItemBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the shared error path below names the view that failed.
    int id;
    missingId: {
      id = R.id.gap_line;
      View gapLine = ViewBindings.findChildViewById(rootView, id);
      if (gapLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_common_icon;
      ImageView tvDialogSelectListCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListCommonIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_common_text;
      LiveInTextView tvDialogSelectListCommonText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListCommonText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not an
      // AlphaFrameLayout.
      return new MenuSelectListCommonItemBinding((AlphaFrameLayout) rootView, gapLine,
          tvDialogSelectListCommonIcon, tvDialogSelectListCommonText);
    }
    // Example: with gap_line and the icon found but the text view missing, id equals
    // R.id.tv_dialog_select_list_common_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
