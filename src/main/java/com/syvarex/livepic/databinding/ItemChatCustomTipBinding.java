/*
 * Binds item_chat_custom_tip: a ConstraintLayout root with two LiveInTextView children,
 * custom_system_tip and tv_time. inflate builds the tree and hands it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent. Callers with an
 * existing view can call bind directly.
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
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatCustomTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LiveInTextView customSystemTip;
    @NonNull
    public final LiveInTextView tvTime;

    private ItemChatCustomTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LiveInTextView customSystemTip, @NonNull LiveInTextView tvTime) {
        this.rootView = rootView;
        this.customSystemTip = customSystemTip;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatCustomTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item root rather than parent, while parent still supplies
        // layout params. Attaching through addView needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_chat_custom_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatCustomTipBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, a missing custom_system_tip is the one reported
        // even if tv_time is also absent.
        missingId: {
            id = R.id.custom_system_tip;
            LiveInTextView customSystemTip = ViewBindings.findChildViewById(rootView, id);
            if (customSystemTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemChatCustomTipBinding((ConstraintLayout) rootView, customSystemTip,
                    tvTime);
        }
        // getResourceName converts the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
