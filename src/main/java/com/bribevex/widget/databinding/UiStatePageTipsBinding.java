/*
 * Wraps the tips-page layout, whose root is a NestedScrollView holding an image view and a
 * LiveInTextView, so callers get typed references instead of repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind, which finds each child by ID and builds
 * the holder. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiStatePageTipsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LiveInTextView tvTip;

    private UiStatePageTipsBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView ivImage,
            @NonNull LiveInTextView tvTip) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiStatePageTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiStatePageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while attaching stays
        // under this method's control. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ui_state_page_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiStatePageTipsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one exit, with id still holding the last ID
        // tried, so the message names the first missing child: tv_tip when iv_image was found but
        // tv_tip was not.
        missingId:
        {
            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            LiveInTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
            return new UiStatePageTipsBinding((NestedScrollView) rootView, ivImage, tvTip
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
