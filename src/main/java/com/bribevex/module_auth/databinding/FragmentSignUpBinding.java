/*
 * Binds the sign-up layout, whose root is a LinearLayoutCompat, to typed references for a sign-up
 * button, a name input, two password inputs, a login text, a back arrow and a title. Either
 * inflate overload creates the layout and calls bind, or bind is called directly on an existing
 * root. bind returns an instance only when all seven children are found.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.ui.view.widget.InputFormLayout;
import com.bribevex.common.ui.view.widget.InputNameFormLayout;
import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentSignUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LiveInTextView btnSignUp;

    @NonNull
    public final InputNameFormLayout inputName;

    /**
     * The password fields use InputFormLayout while the name field uses InputNameFormLayout; since
     * each lookup result is assigned to its own declared type, a view of an unrelated class under
     * that id fails with ClassCastException in bind.
     */
    @NonNull
    public final InputFormLayout inputPassword;

    @NonNull
    public final InputFormLayout inputPasswordVerify;

    @NonNull
    public final LiveInTextView loginContent;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final LiveInTextView textTitle;

    /**
     * Private so that bind, which checks every child first, is the only way to build an instance.
     */
    private FragmentSignUpBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LiveInTextView btnSignUp, @NonNull InputNameFormLayout inputName,
            @NonNull InputFormLayout inputPassword,
            @NonNull InputFormLayout inputPasswordVerify, @NonNull LiveInTextView loginContent,
            @NonNull ImageView navBack, @NonNull LiveInTextView textTitle) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.inputName = inputName;
        this.inputPassword = inputPassword;
        this.inputPasswordVerify = inputPasswordVerify;
        this.loginContent = loginContent;
        this.navBack = navBack;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the LinearLayoutCompat root that bind
        // expects rather than the parent.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // Lookups follow field order; if input_name and text_title are both missing, the exception
        // reports input_name, and only after that is restored would a later run report text_title.
        missingId: {
            id = R.id.btn_sign_up;
            LiveInTextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.input_name;
            InputNameFormLayout inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_password;
            InputFormLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_password_verify;
            InputFormLayout inputPasswordVerify = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordVerify == null) {
                break missingId;
            }

            id = R.id.login_content;
            LiveInTextView loginContent = ViewBindings.findChildViewById(rootView, id);
            if (loginContent == null) {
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

            // The root is cast to LinearLayoutCompat here, so the layout's outer element must be
            // that class or a subclass.
            return new FragmentSignUpBinding((LinearLayoutCompat) rootView, btnSignUp, inputName,
                    inputPassword, inputPasswordVerify, loginContent, navBack, textTitle);
        }
        // The message carries the resource name of the first id not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
