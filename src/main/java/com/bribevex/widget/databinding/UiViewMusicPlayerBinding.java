/*
 * Binds the music player layout: a LinearLayoutCompat root with an action image, a
 * MusicSpectrumView and a Lottie loading animation. inflate creates the tree detached from any
 * parent, attaches it on request, and hands it to bind. bind resolves all three children by ID
 * before any holder exists, so a returned binding never has a missing field.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevex.widget.R;
import com.bribevex.widget.views.music.MusicSpectrumView;

public final class UiViewMusicPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivAction;

    @NonNull
    public final MusicSpectrumView ivProgress;

    @NonNull
    public final LottieAnimationView lotLoading;

    private UiViewMusicPlayerBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivAction,
            @NonNull MusicSpectrumView ivProgress, @NonNull LottieAnimationView lotLoading) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivProgress = ivProgress;
        this.lotLoading = lotLoading;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with no parent and no attach, so the caller adds getRoot
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiViewMusicPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_view_music_player, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiViewMusicPlayerBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out with id still set, so the code after the block
        // reports exactly that ID. For example, a layout without lot_loading yields a message
        // ending in its resource name.
        missingId:
        {
            id = R.id.iv_action;
            AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.iv_progress;
            MusicSpectrumView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.lot_loading;
            LottieAnimationView lotLoading = ViewBindings.findChildViewById(rootView, id);
            if (lotLoading == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new UiViewMusicPlayerBinding((LinearLayoutCompat) rootView, ivAction, ivProgress, lotLoading
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
