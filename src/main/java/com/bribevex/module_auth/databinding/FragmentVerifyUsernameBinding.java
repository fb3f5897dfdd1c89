/*
 * Binds the verify-username layout to typed references for a continue button, a name input, a back
 * arrow and a title on a ConstraintLayout root. The inflate overloads create the layout and hand
 * its root to bind, which looks up each child by id and throws as soon as one is absent.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.ui.view.widget.InputNameFormLayout;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentVerifyUsernameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LiveInTextView btnContinue;

    @NonNull
    public final InputNameFormLayout inputName;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final LiveInTextView textTitle;

    /**
     * Only bind calls this, after confirming all four children exist.
     */
    private FragmentVerifyUsernameBinding(@NonNull ConstraintLayout rootView,
            @NonNull LiveInTextView btnContinue, @NonNull InputNameFormLayout inputName,
            @NonNull ImageView navBack, @NonNull LiveInTextView textTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.inputName = inputName;
        this.navBack = navBack;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root and parent only
        // shapes its layout params; a true flag then adds it by hand before binding.
        View root = inflater.inflate(R.layout.fragment_verify_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyUsernameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // Order matters for the error only: with btn_continue and nav_back both missing,
        // btn_continue is reported.
        missingId: {
            id = R.id.btn_continue;
            LiveInTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.input_name;
            InputNameFormLayout inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.text_title;
            LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other class fails with
            // ClassCastException after all lookups pass.
            return new FragmentVerifyUsernameBinding((ConstraintLayout) rootView, btnContinue,
                    inputName, navBack, textTitle);
        }
        // Turns the id that failed into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
