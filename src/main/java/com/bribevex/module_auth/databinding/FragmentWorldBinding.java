/*
 * Binds a layout with a RelativeLayout root that holds a single ProgressBar under the id progress.
 * inflate creates the layout and bind checks for that one child before building the instance,
 * throwing if it is absent.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;

public final class FragmentWorldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progress;

    private FragmentWorldBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params and the returned view is
        // the RelativeLayout itself.
        View root = inflater.inflate(R.layout.fragment_world, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // With a single lookup, the failure path can only ever report the progress id.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class fails with ClassCastException
            // here.
            return new FragmentWorldBinding((RelativeLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
