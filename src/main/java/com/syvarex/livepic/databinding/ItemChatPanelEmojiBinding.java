/*
 * Binds the item_chat_panel_emoji layout, whose FrameLayout root contains a single IMEmojiGridView
 * found by the id ui_emoji. Callers get an instance either from the inflate overloads, which
 * finish in bind, or from bind on a view inflated elsewhere.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.im.view.emoji.IMEmojiGridView;

public final class ItemChatPanelEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IMEmojiGridView uiEmoji;

  private ItemChatPanelEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull IMEmojiGridView uiEmoji) {
    this.rootView = rootView;
    this.uiEmoji = uiEmoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPanelEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the LayoutParams come from parent. The view is
    // added only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_panel_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPanelEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ui_emoji;
      IMEmojiGridView uiEmoji = ViewBindings.findChildViewById(rootView, id);
      if (uiEmoji == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemChatPanelEmojiBinding((FrameLayout) rootView, uiEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
