/*
 * Binds item_chat_conversation, a ConstraintLayout root holding one IMConversationView. inflate
 * creates the tree and passes it to bind. bind requires cv_conversation to be present and
 * otherwise throws a NullPointerException carrying its resource name.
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

public final class ItemChatConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IMConversationView cvConversation;

    private ItemChatConversationBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root, which bind needs. parent only
        // supplies layout params, and the optional addView below does the attaching, so
        // attachToParent=true with a null parent throws.
        View root = inflater.inflate(R.layout.item_chat_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatConversationBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the id reported on failure can only be
        // R.id.cv_conversation.
        missingId: {
            id = R.id.cv_conversation;
            IMConversationView cvConversation = ViewBindings.findChildViewById(rootView, id);
            if (cvConversation == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only once the child has been found.
            return new ItemChatConversationBinding((ConstraintLayout) rootView, cvConversation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
