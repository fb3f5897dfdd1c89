/*
 * Binds item_setting_notification, which is inflated directly into a caller-supplied parent
 * instead of into a root of its own. inflate attaches the layout to parent and then binds parent
 * itself. The binding's root is therefore that parent, and sbButton and tvTitle are looked up
 * among its children.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.SwitchButton;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemSettingNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchButton sbButton;

  @NonNull
  public final LiveInTextView tvTitle;

  private ItemSettingNotificationBinding(@NonNull View rootView, @NonNull SwitchButton sbButton,
      @NonNull LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.sbButton = sbButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here, because it becomes the root. This check fails before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this two-argument inflate attaches the result to parent. Its return
    // value is not needed, because bind works from parent.
    inflater.inflate(R.layout.item_setting_notification, parent);
    // bind receives the parent, not the inflated view. If parent already holds another view with
    // the same id, the lookup returns whichever match is found first.
    return bind(parent);
  }

  @NonNull
  public static ItemSettingNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sb_button;
      SwitchButton sbButton = ViewBindings.findChildViewById(rootView, id);
      if (sbButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // There is no cast: the root is kept as a plain View, so any parent type can serve as the
      // root.
      return new ItemSettingNotificationBinding(rootView, sbButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
