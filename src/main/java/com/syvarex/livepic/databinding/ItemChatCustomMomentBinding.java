/*
 * Binds item_chat_custom_moment: a ConstraintLayout root with an IMCustomMomentView, a
 * UserIconView avatar and a time text view. inflate builds the tree and passes it to bind. bind
 * finds the three children by id in the order custom_moment, iv_avatar, tv_time and throws a
 * NullPointerException naming the first one absent. Every field of a constructed binding is
 * non-null.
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
import com.bribevex.common.im.view.chatting.IMCustomMomentView;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatCustomMomentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IMCustomMomentView customMoment;
    /**
     * Here iv_avatar is assigned as a UserIconView, while the chat block and header bindings
     * assign the same id as a UserIconLayout. The view under this id in this layout must be of
     * this type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final UserIconView ivAvatar;
    @NonNull
    public final LiveInTextView tvTime;

    private ItemChatCustomMomentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IMCustomMomentView customMoment, @NonNull UserIconView ivAvatar,
            @NonNull LiveInTextView tvTime) {
        this.rootView = rootView;
        this.customMoment = customMoment;
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatCustomMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatCustomMomentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item root. Attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_custom_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatCustomMomentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the exception below names the view whose lookup returned
        // null.
        missingId: {
            id = R.id.custom_moment;
            IMCustomMomentView customMoment = ViewBindings.findChildViewById(rootView, id);
            if (customMoment == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_time;
            LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last step, after every child is found.
            return new ItemChatCustomMomentBinding((ConstraintLayout) rootView, customMoment,
                    ivAvatar, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
