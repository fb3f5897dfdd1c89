/*
 * Binds item_chat_conversation_more: a ConstraintLayout root holding a RecyclerView, a title text
 * view, two divider views and a ConstraintLayout Group. inflate creates the tree and hands it to
 * bind. bind looks up the five required children in a fixed order and throws a
 * NullPointerException naming the first one absent. All public fields are therefore non-null once
 * an instance exists.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;

public final class ItemChatConversationMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvMore;
    @NonNull
    public final AppCompatTextView tvItemTitle;
    @NonNull
    public final View vDividerL;
    @NonNull
    public final View vDividerR;
    /**
     * A ConstraintLayout Group is a helper view rather than visible content, yet bind requires it
     * just like the other children.
     */
    @NonNull
    public final Group vpTitle;

    private ItemChatConversationMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMore, @NonNull AppCompatTextView tvItemTitle,
            @NonNull View vDividerL, @NonNull View vDividerR, @NonNull Group vpTitle) {
        this.rootView = rootView;
        this.rvMore = rvMore;
        this.tvItemTitle = tvItemTitle;
        this.vDividerL = vDividerL;
        this.vDividerR = vDividerR;
        this.vpTitle = vpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatConversationMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatConversationMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the item root. Attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_conversation_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatConversationMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id pointing at the missing
        // view. For example, if rv_more and tv_item_title are found but v_divider_l is absent, the
        // third step breaks with id equal to R.id.v_divider_l.
        missingId: {
            id = R.id.rv_more;
            RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
            if (rvMore == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_l;
            View vDividerL = ViewBindings.findChildViewById(rootView, id);
            if (vDividerL == null) {
                break missingId;
            }

            id = R.id.v_divider_r;
            View vDividerR = ViewBindings.findChildViewById(rootView, id);
            if (vDividerR == null) {
                break missingId;
            }

            id = R.id.vp_title;
            Group vpTitle = ViewBindings.findChildViewById(rootView, id);
            if (vpTitle == null) {
                break missingId;
            }

            return new ItemChatConversationMoreBinding((ConstraintLayout) rootView, rvMore,
                    tvItemTitle, vDividerL, vDividerR, vpTitle);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
