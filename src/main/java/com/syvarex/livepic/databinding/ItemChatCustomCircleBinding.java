/*
 * Binds item_chat_custom_circle: a ConstraintLayout root with an IMCustomInviteView, a
 * UserIconLayout avatar, an IMStatusView and a time text view. inflate creates the tree and passes
 * it to bind. bind checks the four children in the order custom_invite, iv_custom_avatar,
 * iv_status, tv_time and throws a NullPointerException naming the first one missing. The private
 * constructor is reached only through bind, so every field of an instance is non-null.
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
import com.bribevex.common.im.view.chatting.IMCustomInviteView;
import com.bribevex.common.im.view.chatting.IMStatusView;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatCustomCircleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IMCustomInviteView customInvite;
    @NonNull
    public final UserIconLayout ivCustomAvatar;
    @NonNull
    public final IMStatusView ivStatus;
    @NonNull
    public final LiveInTextView tvTime;

    /**
     * Stores views that bind has already checked; no lookups or checks happen here.
     */
    private ItemChatCustomCircleBinding(@NonNull ConstraintLayout rootView,
            @NonNull IMCustomInviteView customInvite, @NonNull UserIconLayout ivCustomAvatar,
            @NonNull IMStatusView ivStatus, @NonNull LiveInTextView tvTime) {
        this.rootView = rootView;
        this.customInvite = customInvite;
        this.ivCustomAvatar = ivCustomAvatar;
        this.ivStatus = ivStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatCustomCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatCustomCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root for bind, with parent only
        // providing layout params. attachToParent=true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_chat_custom_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatCustomCircleBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the failed lookup. If custom_invite is present but iv_custom_avatar
        // is absent, id is R.id.iv_custom_avatar and iv_status is never searched.
        missingId: {
            id = R.id.custom_invite;
            IMCustomInviteView customInvite = ViewBindings.findChildViewById(rootView, id);
            if (customInvite == null) {
                break missingId;
            }

            id = R.id.iv_custom_avatar;
            UserIconLayout ivCustomAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomAvatar == null) {
                break missingId;
            }

            id = R.id.iv_status;
            IMStatusView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemChatCustomCircleBinding((ConstraintLayout) rootView, customInvite,
                    ivCustomAvatar, ivStatus, tvTime);
        }
        // The message is the fixed prefix followed by the resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
