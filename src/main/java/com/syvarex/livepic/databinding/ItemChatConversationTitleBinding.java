/*
 * Binds item_chat_conversation_title: a ConstraintLayout root with a GameBannerView, title and
 * subtitle text views, and a plain View named vPoint. inflate builds the tree and hands it to
 * bind. bind requires all four children and throws a NullPointerException naming the first one
 * absent, checking in the order banner_game, tv_sub_title, tv_title, v_point. Any instance that
 * exists therefore has every field non-null.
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
import com.bribevex.widget.views.banner.GameBannerView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemChatConversationTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GameBannerView bannerGame;
    @NonNull
    public final LiveInTextView tvSubTitle;
    @NonNull
    public final LiveInTextView tvTitle;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View vPoint;

    private ItemChatConversationTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull GameBannerView bannerGame, @NonNull LiveInTextView tvSubTitle,
            @NonNull LiveInTextView tvTitle, @NonNull View vPoint) {
        this.rootView = rootView;
        this.bannerGame = bannerGame;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vPoint = vPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false, so inflate returns the
        // item root. A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_chat_conversation_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatConversationTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. If tv_sub_title is missing, the break leaves id at
        // R.id.tv_sub_title, even though tv_title and v_point were never checked.
        missingId: {
            id = R.id.banner_game;
            GameBannerView bannerGame = ViewBindings.findChildViewById(rootView, id);
            if (bannerGame == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            LiveInTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_point;
            View vPoint = ViewBindings.findChildViewById(rootView, id);
            if (vPoint == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a non-ConstraintLayout root fails with
            // ClassCastException rather than the missing-view error.
            return new ItemChatConversationTitleBinding((ConstraintLayout) rootView, bannerGame,
                    tvSubTitle, tvTitle, vPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
