/*
 * Binds the reset-password layout to typed references for a login button, two password inputs, a
 * back arrow and a title on a ConstraintLayout root. The inflate overloads create the layout and
 * pass its root to bind, which finds each child by id and builds the instance only when all five
 * are present.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LiveInTextView btnLogin;

    @NonNull
    public final InputNameFormLayout inputPassword;

    @NonNull
    public final InputNameFormLayout inputPasswordAgain;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final LiveInTextView textTitle;

    /**
     * Reachable only from bind, after each argument has been checked for null.
     */
    private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LiveInTextView btnLogin, @NonNull InputNameFormLayout inputPassword,
            @NonNull InputNameFormLayout inputPasswordAgain, @NonNull ImageView navBack,
            @NonNull LiveInTextView textTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.inputPassword = inputPassword;
        this.inputPasswordAgain = inputPasswordAgain;
        this.navBack = navBack;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always deferred here, so the inflater returns the new root rather than
        // parent, and parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        // Callers passing true must also pass a non-null parent, which receives the root before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // Lookups run in field order, so with both input_password and nav_back missing, the
        // exception names input_password.
        missingId: {
            id = R.id.btn_login;
            LiveInTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.input_password;
            InputNameFormLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_password_again;
            InputNameFormLayout inputPasswordAgain = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordAgain == null) {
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

            // Requires the layout root to be a ConstraintLayout; any other root class fails with
            // ClassCastException at this cast.
            return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnLogin,
                    inputPassword, inputPasswordAgain, navBack, textTitle);
        }
        // Converts the id that failed into its resource name, so the message names the view
        // instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
