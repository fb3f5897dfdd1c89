/*
 * Provides typed access to the views of one music item row: a ConstraintLayout root holding a logo
 * card, a logo image, host text and title text. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates detached, optionally attaches, then calls
 * bind. bind finds each child in a fixed order and constructs the holder only when all four are
 * present.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiViewMusicItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardLogo;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LiveInTextView tvHost;

    @NonNull
    public final LiveInTextView tvTitle;

    private UiViewMusicItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLogo,
            @NonNull AppCompatImageView ivLogo, @NonNull LiveInTextView tvHost, @NonNull LiveInTextView tvTitle) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.ivLogo = ivLogo;
        this.tvHost = tvHost;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiViewMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because attaching is done by
        // addView below. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.ui_view_music_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiViewMusicItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks run card_logo, iv_logo, tv_host, tv_title. If card_logo and iv_logo resolve but
        // tv_host is absent, id still holds tv_host when the block breaks, and its resource name
        // goes into the exception.
        missingId:
        {
            id = R.id.card_logo;
            CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_host;
            LiveInTextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new UiViewMusicItemBinding((ConstraintLayout) rootView, cardLogo, ivLogo, tvHost, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
