/*
 * Wraps the contact-invite screen layout in one object holding its ConstraintLayout root and
 * fourteen typed child references, so callers reach each view through a field instead of repeated
 * lookups. A layout is either inflated through one of the inflate overloads, which hand the new
 * root to bind, or an existing tree is passed to bind directly. bind resolves every required child
 * by id in a fixed order and only then calls the private constructor, so a returned binding has
 * every field set. The header child is held as its own nested binding rather than as a plain view.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.CommonSearchView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRegContactInviteBinding implements ViewBinding {
    /**
     * The outermost view of the layout, private and exposed only through getRoot, which returns it
     * with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView addFriendListView;

    @NonNull
    public final LiveInTextView btnContinue;

    @NonNull
    public final LinearLayout contactListEmptyLayout;

    @NonNull
    public final FrameLayout contactListLayout;

    @NonNull
    public final RecyclerView contactListView;

    @NonNull
    public final SmartRefreshLayout contactRefresher;

    @NonNull
    public final FrameLayout layoutContinue;

    /**
     * A nested binding rather than a View; the header's own children are resolved by
     * LayoutRegFriendHeaderSimpleBinding.bind while this binding is being built.
     */
    @NonNull
    public final LayoutRegFriendHeaderSimpleBinding layoutInviteFriendHeader;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final CommonSearchView searchBar;

    @NonNull
    public final LiveInTextView textTitle;

    @NonNull
    public final LiveToolbar toolbar;

    @NonNull
    public final LiveInTextView tvDes;

    @NonNull
    public final LiveInTextView tvEnablePermission;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private FragmentRegContactInviteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView addFriendListView, @NonNull LiveInTextView btnContinue,
            @NonNull LinearLayout contactListEmptyLayout, @NonNull FrameLayout contactListLayout,
            @NonNull RecyclerView contactListView, @NonNull SmartRefreshLayout contactRefresher,
            @NonNull FrameLayout layoutContinue,
            @NonNull LayoutRegFriendHeaderSimpleBinding layoutInviteFriendHeader,
            @NonNull SmartRefreshLayout refresher, @NonNull CommonSearchView searchBar,
            @NonNull LiveInTextView textTitle, @NonNull LiveToolbar toolbar,
            @NonNull LiveInTextView tvDes, @NonNull LiveInTextView tvEnablePermission) {
        this.rootView = rootView;
        this.addFriendListView = addFriendListView;
        this.btnContinue = btnContinue;
        this.contactListEmptyLayout = contactListEmptyLayout;
        this.contactListLayout = contactListLayout;
        this.contactListView = contactListView;
        this.contactRefresher = contactRefresher;
        this.layoutContinue = layoutContinue;
        this.layoutInviteFriendHeader = layoutInviteFriendHeader;
        this.refresher = refresher;
        this.searchBar = searchBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.tvDes = tvDes;
        this.tvEnablePermission = tvEnablePermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
     * params against; callers that need them use the three-argument overload.
     */
    @NonNull
    public static FragmentRegContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegContactInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, so LayoutInflater can use parent only to build the
        // root's layout params and returns the inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_reg_contact_invite, parent, false);
        // The root is added before bind runs, and a true flag needs a non-null parent to receive
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is this layout's ConstraintLayout, such as one inflated
     * elsewhere, and throws rather than returning a partly filled binding.
     */
    @NonNull
    public static FragmentRegContactInviteBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // Any failed lookup breaks out of this labelled block past the return, leaving id set to
        // the id that was not found.
        missingId: {
            id = R.id.add_friend_list_view;
            // The search covers the root's descendants, and id is assigned first so the failure
            // path can name it.
            RecyclerView addFriendListView = ViewBindings.findChildViewById(rootView, id);
            if (addFriendListView == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            LiveInTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.contact_list_empty_layout;
            LinearLayout contactListEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactListEmptyLayout == null) {
                break missingId;
            }

            id = R.id.contact_list_layout;
            FrameLayout contactListLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactListLayout == null) {
                break missingId;
            }

            id = R.id.contact_list_view;
            RecyclerView contactListView = ViewBindings.findChildViewById(rootView, id);
            if (contactListView == null) {
                break missingId;
            }

            id = R.id.contact_refresher;
            SmartRefreshLayout contactRefresher = ViewBindings.findChildViewById(rootView, id);
            if (contactRefresher == null) {
                break missingId;
            }

            id = R.id.layout_continue;
            FrameLayout layoutContinue = ViewBindings.findChildViewById(rootView, id);
            if (layoutContinue == null) {
                break missingId;
            }

            id = R.id.layout_invite_friend_header;
            View layoutInviteFriendHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutInviteFriendHeader == null) {
                break missingId;
            }
            // Runs only after the header view is found; an exception thrown inside the nested bind
            // propagates from here, not through the missing-id path.
            LayoutRegFriendHeaderSimpleBinding binding_layoutInviteFriendHeader = LayoutRegFriendHeaderSimpleBinding.bind(layoutInviteFriendHeader);

            id = R.id.refresher;
            SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
            if (refresher == null) {
                break missingId;
            }

            id = R.id.search_bar;
            CommonSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.text_title;
            LiveInTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_des;
            LiveInTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_enable_permission;
            LiveInTextView tvEnablePermission = ViewBindings.findChildViewById(rootView, id);
            if (tvEnablePermission == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root class fails
            // here with ClassCastException even when every child was found.
            return new FragmentRegContactInviteBinding((ConstraintLayout) rootView, addFriendListView, btnContinue, contactListEmptyLayout, contactListLayout, contactListView, contactRefresher, layoutContinue, binding_layoutInviteFriendHeader, refresher, searchBar, textTitle, toolbar, tvDes, tvEnablePermission);
        }
        // getResourceName turns the numeric id into its resource name in package:type/entry form;
        // if both btn_continue and toolbar were missing, only btn_continue is named, because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // Removing or renaming any of these ids in the layout makes every bind of it throw here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
