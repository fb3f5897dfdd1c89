/*
 * Binds a layout that consists of one LiveInTextView, which serves as both root and text1. bind
 * does no child lookups, so it has no missing-id path; it only checks for null and casts.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FuiDgtsCountryRowBinding implements ViewBinding {
    @NonNull
    private final LiveInTextView rootView;

    @NonNull
    public final LiveInTextView text1;

    private FuiDgtsCountryRowBinding(@NonNull LiveInTextView rootView,
            @NonNull LiveInTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LiveInTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FuiDgtsCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuiDgtsCountryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fui_dgts_country_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuiDgtsCountryRowBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of a child lookup and throws NullPointerException
        // with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and rootView end up as the same object; a root of any other view class fails with
        // ClassCastException here.
        LiveInTextView text1 = (LiveInTextView) rootView;
        return new FuiDgtsCountryRowBinding((LiveInTextView) rootView, text1);
    }
}
