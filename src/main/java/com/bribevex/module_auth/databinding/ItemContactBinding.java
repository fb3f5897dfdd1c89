/*
 * Binds the contact item layout, which holds a delete icon, a follow button, a user icon and a
 * name view on a ConstraintLayout root, so each inflated item is reached through typed fields. The
 * inflate overloads create the layout and pass its root to bind, which resolves all four children
 * by id and throws NullPointerException naming the first one not found.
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

import com.bribevex.common.ui.view.widget.ButtonFollow;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.module_auth.R;

public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ButtonFollow btnFollow;

    @NonNull
    public final UserIconView iconLayout;

    @NonNull
    public final NameWithFireLayout nameWithFire;

    /**
     * Private; bind supplies every argument only after checking it for null.
     */
    private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
            @NonNull ButtonFollow btnFollow, @NonNull UserIconView iconLayout,
            @NonNull NameWithFireLayout nameWithFire) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnFollow = btnFollow;
        this.iconLayout = iconLayout;
        this.nameWithFire = nameWithFire;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the container as parent with attach false gives the item root layout params from
        // that container without adding it, and the inflater returns the item root itself.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // Children are checked in field order, so if btn_follow and name_with_fire are both
        // missing, only btn_follow is reported.
        missingId: {
            id = R.id.btn_delete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            ButtonFollow btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            UserIconView iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.name_with_fire;
            NameWithFireLayout nameWithFire = ViewBindings.findChildViewById(rootView, id);
            if (nameWithFire == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class fails with ClassCastException
            // here even when all four children were found.
            return new ItemContactBinding((ConstraintLayout) rootView, btnDelete, btnFollow,
                    iconLayout, nameWithFire);
        }
        // getResourceName maps the failed id to its resource name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
