/*
 * Wraps the item_camera_mode layout, whose root is a single TextView that serves as both the root
 * and tvCameraMode. The inflate overloads create the view and pass it to bind, which checks for
 * null, casts the view and stores it; bind can also be called on a view the caller inflated.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class ItemCameraModeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvCameraMode;

    private ItemCameraModeBinding(@NonNull TextView rootView,
            @NonNull TextView tvCameraMode) {
        this.rootView = rootView;
        this.tvCameraMode = tvCameraMode;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCameraModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item view itself while still taking
        // layout params from parent; if attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.item_camera_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraModeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here; both fields end up holding
        // the same object.
        TextView tvCameraMode = (TextView) rootView;

        return new ItemCameraModeBinding((TextView) rootView, tvCameraMode);
    }
}
