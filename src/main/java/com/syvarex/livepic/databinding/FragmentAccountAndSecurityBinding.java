/*
 * Wraps the inflated account-and-security layout in an object holding typed references to its
 * views, so callers reach them without repeated lookups. An instance comes from inflate, which
 * builds the view tree from the layout resource and hands it to bind, or from bind on a tree that
 * already exists. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The two menu entries are wrapped in
 * their own nested ItemProfileMenuBinding objects.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ItemProfileMenuBinding;

public final class FragmentAccountAndSecurityBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view passed to bind; getRoot returns it as the binding's
     * top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLivePicId;

    /**
     * Nested binding for an included menu row, built by ItemProfileMenuBinding.bind on the found
     * child rather than stored as the raw view.
     */
    @NonNull
    public final ItemProfileMenuBinding menuDeleteMyAccount;

    @NonNull
    public final ItemProfileMenuBinding menuDownloadMyInfo;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvUserLivePicId;

    private FragmentAccountAndSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLivePicId,
            @NonNull ItemProfileMenuBinding menuDeleteMyAccount,
            @NonNull ItemProfileMenuBinding menuDownloadMyInfo, @NonNull ImageView navBack,
            @NonNull TextView title, @NonNull TextView tvUserLivePicId) {
        this.rootView = rootView;
        this.clLivePicId = clLivePicId;
        this.menuDeleteMyAccount = menuDeleteMyAccount;
        this.menuDownloadMyInfo = menuDownloadMyInfo;
        this.navBack = navBack;
        this.title = title;
        this.tvUserLivePicId = tvUserLivePicId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent is passed only so the root can
        // take layout parameters from it, and attaching happens below. A true attachToParent with
        // a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_account_and_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountAndSecurityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block and skips the return, while id still
        // holds the ID that was not found.
        missingId: {
            id = R.id.cl_live_pic_id;
            ConstraintLayout clLivePicId = rootView.findViewById(id);
            if (clLivePicId == null) {
                break missingId;
            }

            id = R.id.menu_delete_my_account;
            View menuDeleteMyAccount = rootView.findViewById(id);
            if (menuDeleteMyAccount == null) {
                break missingId;
            }
            ItemProfileMenuBinding binding_menuDeleteMyAccount = ItemProfileMenuBinding.bind(menuDeleteMyAccount);

            id = R.id.menu_download_my_info;
            View menuDownloadMyInfo = rootView.findViewById(id);
            if (menuDownloadMyInfo == null) {
                break missingId;
            }
            ItemProfileMenuBinding binding_menuDownloadMyInfo = ItemProfileMenuBinding.bind(menuDownloadMyInfo);

            id = R.id.nav_back;
            ImageView navBack = rootView.findViewById(id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_user_live_pic_id;
            TextView tvUserLivePicId = rootView.findViewById(id);
            if (tvUserLivePicId == null) {
                break missingId;
            }

            // The given root must be a ConstraintLayout; any other view type makes this cast throw
            // ClassCastException even when every child was found.
            return new FragmentAccountAndSecurityBinding((ConstraintLayout) rootView, clLivePicId,
                    binding_menuDeleteMyAccount, binding_menuDownloadMyInfo, navBack, title,
                    tvUserLivePicId);
        }
        // Reached only after a break; getResourceName turns the numeric ID into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
