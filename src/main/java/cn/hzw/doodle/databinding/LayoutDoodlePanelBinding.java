/*
 * Binds the layout_doodle_panel layout. inflate builds it from resources, and bind walks its seven
 * required children by id, from cl_pen_size_select to v_out_color, and passes them with the
 * ConstraintLayout root to the private constructor. If any child is absent, the lookup stops there
 * and a NullPointerException names that id, so a caller gets either every field set or no
 * instance. Fields are final and filled once, so views added to the tree later, such as those a
 * RecyclerView creates for its items, are not reachable through this object.
 */
package cn.hzw.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.hzw.doodle.R;

public final class LayoutDoodlePanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPenSizeSelect;

    @NonNull
    public final ConstraintLayout clSelectPenColor;

    @NonNull
    public final ImageView ivSelectPenColor;

    @NonNull
    public final RecyclerView rvMenuPen;

    @NonNull
    public final RecyclerView rvPenSize;

    @NonNull
    public final View vCurColor;

    @NonNull
    public final View vOutColor;

    /**
     * Takes the children in the order bind finds them, and bind has already checked that every
     * argument is non-null.
     */
    private LayoutDoodlePanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPenSizeSelect, @NonNull ConstraintLayout clSelectPenColor,
            @NonNull ImageView ivSelectPenColor, @NonNull RecyclerView rvMenuPen,
            @NonNull RecyclerView rvPenSize, @NonNull View vCurColor, @NonNull View vOutColor) {
        this.rootView = rootView;
        this.clPenSizeSelect = clPenSizeSelect;
        this.clSelectPenColor = clSelectPenColor;
        this.ivSelectPenColor = ivSelectPenColor;
        this.rvMenuPen = rvMenuPen;
        this.rvPenSize = rvPenSize;
        this.vCurColor = vCurColor;
        this.vOutColor = vOutColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDoodlePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root's layout_ attributes are not applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDoodlePanelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated with attachToRoot false so the returned View is the layout root that bind casts
        // to ConstraintLayout, not the parent.
        View root = inflater.inflate(R.layout.layout_doodle_panel, parent, false);
        // An attachToParent of true with a null parent ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDoodlePanelBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path can name the view that was not found.
        int id;
        missingId: {
            id = R.id.cl_pen_size_select;
            // Each findChildViewById result is null when no descendant of rootView has the id, and
            // it is cast to the variable's type, which throws if the view is of another class.
            ConstraintLayout clPenSizeSelect = ViewBindings.findChildViewById(rootView, id);
            if (clPenSizeSelect == null) {
                break missingId;
            }

            id = R.id.cl_select_pen_color;
            ConstraintLayout clSelectPenColor = ViewBindings.findChildViewById(rootView, id);
            if (clSelectPenColor == null) {
                break missingId;
            }

            id = R.id.iv_select_pen_color;
            ImageView ivSelectPenColor = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectPenColor == null) {
                break missingId;
            }

            id = R.id.rv_menu_pen;
            RecyclerView rvMenuPen = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuPen == null) {
                break missingId;
            }

            id = R.id.rv_pen_size;
            RecyclerView rvPenSize = ViewBindings.findChildViewById(rootView, id);
            if (rvPenSize == null) {
                break missingId;
            }

            id = R.id.v_cur_color;
            // vCurColor and vOutColor are plain View, so any view class under those ids passes.
            View vCurColor = ViewBindings.findChildViewById(rootView, id);
            if (vCurColor == null) {
                break missingId;
            }

            id = R.id.v_out_color;
            View vOutColor = ViewBindings.findChildViewById(rootView, id);
            if (vOutColor == null) {
                break missingId;
            }

            // Only reached after all seven lookups returned non-null; rootView must itself be a
            // ConstraintLayout or the cast throws.
            return new LayoutDoodlePanelBinding((ConstraintLayout) rootView, clPenSizeSelect,
                    clSelectPenColor, ivSelectPenColor, rvMenuPen, rvPenSize, vCurColor, vOutColor);
        }
        // For a missing rv_pen_size, id is R.id.rv_pen_size here and the message ends with
        // "id/rv_pen_size".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
