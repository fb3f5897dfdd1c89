/*
 * Binds the item_chat_block layout: a ConstraintLayout root holding the avatar ivAvatar and the
 * text views tvAction and tvUserName. inflate builds the view tree and hands it to bind, which
 * finds each required child by id. If one is absent, bind throws a NullPointerException naming the
 * first one missing, so a successful bind guarantees every public field is non-null. Callers that
 * inflate the layout themselves can call bind directly.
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
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final UserIconLayout ivAvatar;
    @NonNull
    public final LiveInTextView tvAction;
    @NonNull
    public final LiveInTextView tvUserName;

    private ItemChatBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull UserIconLayout ivAvatar, @NonNull LiveInTextView tvAction,
            @NonNull LiveInTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvAction = tvAction;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done below, so bind always
        // receives the item root and not the parent. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_chat_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatBlockBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it still names the view that was
        // not found. Lookups run in field order, so the first missing view is the one reported.
        missingId: {
            id = R.id.iv_avatar;
            UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_action;
            LiveInTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            LiveInTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemChatBlockBinding((ConstraintLayout) rootView, ivAvatar, tvAction,
                    tvUserName);
        }
        // For example, if tv_action is absent, id still equals R.id.tv_action and the message ends
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
