/*
 * Holds typed references to a logo card, a logo image and two LiveInTextViews that the music-add
 * layout places directly into a caller-supplied container. inflate adds the layout's children to
 * parent and then binds parent itself, so getRoot returns that container rather than a new view.
 * bind may also be called on a container that already holds these children.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiViewMusicAddBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView cardLogo;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LiveInTextView tvHost;

    @NonNull
    public final LiveInTextView tvTitle;

    private UiViewMusicAddBinding(@NonNull View rootView, @NonNull CardView cardLogo,
            @NonNull AppCompatImageView ivLogo, @NonNull LiveInTextView tvHost, @NonNull LiveInTextView tvTitle) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.ivLogo = ivLogo;
        this.tvHost = tvHost;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewMusicAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout has no root of its own, so a container is mandatory; this check fails fast
        // with the parameter name before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent whenever parent is non-null, so the children
        // land inside it and bind can search parent. The return value is not needed.
        inflater.inflate(R.layout.ui_view_music_add, parent);
        return bind(parent);
    }

    @NonNull
    public static UiViewMusicAddBinding bind(@NonNull View rootView) {
        int id;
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

            return new UiViewMusicAddBinding(rootView, cardLogo, ivLogo, tvHost, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
