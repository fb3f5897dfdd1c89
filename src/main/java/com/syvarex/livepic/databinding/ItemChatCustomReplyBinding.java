/*
 * Binds item_chat_custom_reply: a ConstraintLayout root with an IMCustomReplyView and a time text
 * view. inflate builds the tree and passes it to bind, which requires custom_reply_moment and then
 * tv_time. If either is absent, bind throws a NullPointerException naming the first one missing.
 * bind can also wrap a view the caller inflated.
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
import com.bribevex.common.im.view.chatting.IMCustomReplyView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatCustomReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IMCustomReplyView customReplyMoment;
    @NonNull
    public final LiveInTextView tvTime;

    private ItemChatCustomReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull IMCustomReplyView customReplyMoment, @NonNull LiveInTextView tvTime) {
        this.rootView = rootView;
        this.customReplyMoment = customReplyMoment;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatCustomReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatCustomReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only, and attachToRoot false keeps the return value the
        // item root. attachToParent=true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_chat_custom_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatCustomReplyBinding bind(@NonNull View rootView) {
        int id;
        // If custom_reply_moment is found but tv_time is absent, the second check breaks with id
        // equal to R.id.tv_time, which the exception then names.
        missingId: {
            id = R.id.custom_reply_moment;
            IMCustomReplyView customReplyMoment = ViewBindings.findChildViewById(rootView, id);
            if (customReplyMoment == null) {
                break missingId;
            }

            id = R.id.tv_time;
            LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // children have been found.
            return new ItemChatCustomReplyBinding((ConstraintLayout) rootView, customReplyMoment,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
