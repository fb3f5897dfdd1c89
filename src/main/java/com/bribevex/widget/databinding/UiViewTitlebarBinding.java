/*
 * Gives typed handles to a title bar's six children: a Guideline, done and back icons, and back,
 * done and title texts. The layout is inflated straight into a caller's container, and that
 * container becomes the binding root, so getRoot returns the parent passed to inflate. bind
 * resolves every child in a fixed order and throws on the first one that is absent.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiViewTitlebarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final LiveInTextView tvBack;

    @NonNull
    public final LiveInTextView tvDone;

    @NonNull
    public final LiveInTextView tvTitle;

    private UiViewTitlebarBinding(@NonNull View rootView, @NonNull Guideline guideLine, @NonNull ImageView ivDone,
            @NonNull ImageView navBack, @NonNull LiveInTextView tvBack, @NonNull LiveInTextView tvDone,
            @NonNull LiveInTextView tvTitle) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.ivDone = ivDone;
        this.navBack = navBack;
        this.tvBack = tvBack;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewTitlebarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null container is rejected before inflation, since afterwards the children are only
        // reachable through parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is unused: with a non-null parent the children are added to it, and
        // bind then searches parent.
        inflater.inflate(R.layout.ui_view_titlebar, parent);
        return bind(parent);
    }

    @NonNull
    public static UiViewTitlebarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go guide_line, iv_done, nav_back, tv_back, tv_done, tv_title. If the first five
        // resolve and tv_title does not, id equals R.id.tv_title when the block exits, and the
        // exception names it.
        missingId:
        {
            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.tv_back;
            LiveInTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_done;
            LiveInTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new UiViewTitlebarBinding(rootView, guideLine, ivDone, navBack, tvBack, tvDone, tvTitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
