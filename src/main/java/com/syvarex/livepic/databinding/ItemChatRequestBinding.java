/*
 * Binds the item_chat_request layout, a ConstraintLayout root wrapping one IMConversationView with
 * the id cv_conversation. inflate builds the view tree and defers to bind. bind resolves the
 * single child and throws if it is absent.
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
import com.bribevex.common.im.view.chatting.IMConversationView;

public final class ItemChatRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMConversationView cvConversation;

  private ItemChatRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMConversationView cvConversation) {
    this.rootView = rootView;
    this.cvConversation = cvConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_request, parent, false);
    // This is the only place the view is attached, and only on request. parent is dereferenced
    // here, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_conversation;
      IMConversationView cvConversation = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not found under rootView, for instance when bind is handed a
      // view inflated from a different layout.
      if (cvConversation == null) {
        break missingId;
      }

      return new ItemChatRequestBinding((ConstraintLayout) rootView, cvConversation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
