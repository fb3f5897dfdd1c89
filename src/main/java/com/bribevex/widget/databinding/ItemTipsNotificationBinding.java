/*
 * Binds item_tips_notification, which is inflated straight into a required parent that then serves
 * as the binding's root. Three LiveInTextView children, tvDesc, tvTitle and tvTurnOn, are looked
 * up beneath that parent in declared order, and the first one not found stops binding with an
 * exception.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemTipsNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveInTextView tvDesc;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final LiveInTextView tvTurnOn;

  private ItemTipsNotificationBinding(@NonNull View rootView, @NonNull LiveInTextView tvDesc,
      @NonNull LiveInTextView tvTitle, @NonNull LiveInTextView tvTurnOn) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the parent is both the attach target and the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The inflated views are attached to parent by this call, so the returned view is not kept.
    inflater.inflate(R.layout.item_tips_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemTipsNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is tv_desc, tv_title, tv_turn_on. If only tv_turn_on is absent, the first two
    // lookups succeed, id ends as R.id.tv_turn_on, and the message names "id/tv_turn_on".
    missingId: {
      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_on;
      LiveInTextView tvTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOn == null) {
        break missingId;
      }

      // The root is stored as a plain View, so it is exactly the parent passed to inflate,
      // whatever its type.
      return new ItemTipsNotificationBinding(rootView, tvDesc, tvTitle, tvTurnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
