/*
 * Holds the root LinearLayout and TextView tv_text of one inflated layout. Both inflate overloads
 * reach the three-argument form. It inflates against the parent without attaching, adds the root
 * to the parent if attachToParent is true, and calls bind. bind builds the holder once tv_text is
 * found, or throws naming the id.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

/**
 * Holds the views of layout junk_com_syvarex_livepic_zxjtst19_activity_rygosc2.
 */
@SuppressWarnings("unused")
public final class JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding(@NonNull
    LinearLayout rootView, @NonNull
    TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding inflate(
            @NonNull
            LayoutInflater inflater) {
        // A null parent and false attach give a root that is unattached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params here, and attaching waits for the addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.junk_com_syvarex_livepic_zxjtst19_activity_rygosc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding bind(@NonNull
    View rootView) {
        // If tv_text is not found, break leaves the block before the return. The throw then names
        // the id still held in id.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }
            // The cast succeeds only if the layout root is a LinearLayout.
            return new JunkComSyvarexLivepicZxjtst19ActivityRygosc2Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
