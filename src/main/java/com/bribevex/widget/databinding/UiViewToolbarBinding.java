/*
 * Exposes a toolbar's left and right LinearLayoutCompat containers and its title text as typed
 * fields. inflate places the layout's children into the supplied parent and binds that parent, so
 * the parent itself serves as the root. bind can instead wrap a container that already holds these
 * children.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class UiViewToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat llLeftContainer;

    @NonNull
    public final LinearLayoutCompat llRightContainer;

    @NonNull
    public final LiveInTextView tvTitle;

    private UiViewToolbarBinding(@NonNull View rootView, @NonNull LinearLayoutCompat llLeftContainer,
            @NonNull LinearLayoutCompat llRightContainer, @NonNull LiveInTextView tvTitle) {
        this.rootView = rootView;
        this.llLeftContainer = llLeftContainer;
        this.llRightContainer = llRightContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UiViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with the parameter name, since after inflation the layout's children can only
        // be found through parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, which is why bind receives
        // parent rather than the inflate result.
        inflater.inflate(R.layout.ui_view_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static UiViewToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each miss jumps past the constructor with id holding the failed lookup. For example, if
        // only ll_right_container is absent, the exception message names that resource.
        missingId:
        {
            id = R.id.ll_left_container;
            LinearLayoutCompat llLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLeftContainer == null) {
                break missingId;
            }

            id = R.id.ll_right_container;
            LinearLayoutCompat llRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRightContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new UiViewToolbarBinding(rootView, llLeftContainer, llRightContainer, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
