/*
 * Gives typed, final references to the eleven child views of the color_picker_view layout and to
 * its ScrollView root. The two-argument inflate builds the tree from that layout and passes it to
 * bind. The one-argument form does the same with no parent. bind looks up each child by id in a
 * fixed order and passes all of them to the private constructor, or it stops at the first id it
 * cannot find and throws with that id's resource name. Nothing is looked up again later, so a
 * child replaced after binding leaves its field pointing at the old view.
 */
package cn.hzw.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.hzw.doodle.R;

import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerViewBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it as a ScrollView rather than a
     * plain View.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AlphaSlideBar alphaSlideBar;

    @NonNull
    public final LinearLayout alphaSlideBarFrame;

    @NonNull
    public final BrightnessSlideBar brightnessSlideBar;

    @NonNull
    public final LinearLayout brightnessSlideBarFrame;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ColorPickerView colorPickerView;

    @NonNull
    public final FrameLayout colorPickerViewFrame;

    @NonNull
    public final TextView colorValue;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final AlphaTileView tileView;

    private ColorPickerViewBinding(@NonNull ScrollView rootView, @NonNull AlphaSlideBar alphaSlideBar,
            @NonNull LinearLayout alphaSlideBarFrame, @NonNull BrightnessSlideBar brightnessSlideBar,
            @NonNull LinearLayout brightnessSlideBarFrame, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull ColorPickerView colorPickerView,
            @NonNull FrameLayout colorPickerViewFrame, @NonNull TextView colorValue,
            @NonNull Space spaceBottom, @NonNull AlphaTileView tileView) {
        this.rootView = rootView;
        this.alphaSlideBar = alphaSlideBar;
        this.alphaSlideBarFrame = alphaSlideBarFrame;
        this.brightnessSlideBar = brightnessSlideBar;
        this.brightnessSlideBarFrame = brightnessSlideBarFrame;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.colorPickerView = colorPickerView;
        this.colorPickerViewFrame = colorPickerViewFrame;
        this.colorValue = colorValue;
        this.spaceBottom = spaceBottom;
        this.tileView = tileView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent there is nothing to build LayoutParams from, so the root's layout_ attributes
     * are ignored; use the three-argument form when the target container is known.
     */
    @NonNull
    public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root rather than the
        // parent, which bind needs; the parent is still passed so the root gets LayoutParams of
        // the parent's type.
        View root = inflater.inflate(R.layout.color_picker_view, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerViewBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it holds the id of the view that was
        // missing.
        int id;
        // Any break leaves this block, skips the return, and falls through to the throw below; a
        // run with every view found returns from inside it.
        missingId: {
            id = R.id.alphaSlideBar;
            // findChildViewById searches below rootView and returns null when no view has the id;
            // the result is cast to the declared type, so a view of another class under this id
            // throws ClassCastException here.
            AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
            if (alphaSlideBar == null) {
                break missingId;
            }

            id = R.id.alphaSlideBarFrame;
            LinearLayout alphaSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
            if (alphaSlideBarFrame == null) {
                break missingId;
            }

            id = R.id.brightnessSlideBar;
            BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessSlideBar == null) {
                break missingId;
            }

            id = R.id.brightnessSlideBarFrame;
            LinearLayout brightnessSlideBarFrame = ViewBindings.findChildViewById(rootView, id);
            if (brightnessSlideBarFrame == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.colorPickerView;
            ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.colorPickerViewFrame;
            FrameLayout colorPickerViewFrame = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerViewFrame == null) {
                break missingId;
            }

            id = R.id.colorValue;
            TextView colorValue = ViewBindings.findChildViewById(rootView, id);
            if (colorValue == null) {
                break missingId;
            }

            id = R.id.space_bottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.tileView;
            AlphaTileView tileView = ViewBindings.findChildViewById(rootView, id);
            if (tileView == null) {
                break missingId;
            }

            // The root itself must be a ScrollView, otherwise this cast throws ClassCastException
            // even though every child was found.
            return new ColorPickerViewBinding((ScrollView) rootView, alphaSlideBar,
                    alphaSlideBarFrame, brightnessSlideBar, brightnessSlideBarFrame, btnCancel,
                    btnConfirm, colorPickerView, colorPickerViewFrame, colorValue, spaceBottom,
                    tileView);
        }
        // getResourceName gives the full name in package:type/entry form, so for a missing
        // colorValue the message ends in ":id/colorValue".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind and both inflate methods, and nothing partly
        // bound is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
