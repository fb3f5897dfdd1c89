/*
 * Binds the item_chat_panel_record layout: a ConstraintLayout root plus one IMRecordView looked up
 * by the id panel_record. Every creation route ends in bind, which either returns a binding
 * holding that view or throws an exception naming the missing id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.im.view.chatting.IMRecordView;

public final class ItemChatPanelRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMRecordView panelRecord;

  private ItemChatPanelRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMRecordView panelRecord) {
    this.rootView = rootView;
    this.panelRecord = panelRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPanelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived LayoutParams and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPanelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_panel_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPanelRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has only one lookup, so the exception thrown after it always names
    // panel_record.
    missingId: {
      id = R.id.panel_record;
      IMRecordView panelRecord = ViewBindings.findChildViewById(rootView, id);
      if (panelRecord == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout root is
      // of another type.
      return new ItemChatPanelRecordBinding((ConstraintLayout) rootView, panelRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
