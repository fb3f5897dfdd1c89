/*
 * Gives typed references to the two children of the item_menu_pen layout and to its
 * ConstraintLayout root; inflate builds that layout, and bind looks up iv_pen and then
 * v_indicator, throwing on the first one absent.
 */
package cn.hzw.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.hzw.doodle.R;

public final class ItemMenuPenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPen;

    @NonNull
    public final View vIndicator;

    private ItemMenuPenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPen,
            @NonNull View vIndicator) {
        this.rootView = rootView;
        this.ivPen = ivPen;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuPenBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root take LayoutParams from it while
        // still returning the root itself; attaching happens below only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_menu_pen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuPenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported when both are absent, because iv_pen
            // is checked first.
            id = R.id.iv_pen;
            ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
            if (ivPen == null) {
                break missingId;
            }

            // vIndicator is typed as a plain View, so any view class under v_indicator is
            // accepted.
            id = R.id.v_indicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemMenuPenBinding((ConstraintLayout) rootView, ivPen, vIndicator);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
