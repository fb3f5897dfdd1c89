/*
 * Binds item_chat_header, whose root is a LinearLayoutCompat holding a UserIconLayout avatar, the
 * text views tvFollowStatus and tvMomentSize, and a NameWithFireLayout. inflate builds the tree
 * and passes it to bind. bind finds the four children in the order iv_avatar, tv_follow_status,
 * tv_header_name, tv_moment_size and throws a NullPointerException naming the first one absent. A
 * binding exists only with all four fields non-null, and getRoot returns the LinearLayoutCompat.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final UserIconLayout ivAvatar;
    @NonNull
    public final LiveInTextView tvFollowStatus;
    @NonNull
    public final NameWithFireLayout tvHeaderName;
    @NonNull
    public final LiveInTextView tvMomentSize;

    private ItemChatHeaderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull UserIconLayout ivAvatar, @NonNull LiveInTextView tvFollowStatus,
            @NonNull NameWithFireLayout tvHeaderName, @NonNull LiveInTextView tvMomentSize) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvFollowStatus = tvFollowStatus;
        this.tvHeaderName = tvHeaderName;
        this.tvMomentSize = tvMomentSize;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item root for bind. attachToParent=true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_chat_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. If only tv_moment_size is missing, the first three lookups
        // succeed and the break leaves id at R.id.tv_moment_size.
        missingId: {
            id = R.id.iv_avatar;
            UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_follow_status;
            LiveInTextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowStatus == null) {
                break missingId;
            }

            id = R.id.tv_header_name;
            NameWithFireLayout tvHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderName == null) {
                break missingId;
            }

            id = R.id.tv_moment_size;
            LiveInTextView tvMomentSize = ViewBindings.findChildViewById(rootView, id);
            if (tvMomentSize == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, not to the ConstraintLayout used by the
            // other chat item bindings. This layout's root must be that type, or a
            // ClassCastException follows.
            return new ItemChatHeaderBinding((LinearLayoutCompat) rootView, ivAvatar, tvFollowStatus,
                    tvHeaderName, tvMomentSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
