/*
 * Holds typed references to the views of the color_picker_view layout: the picker and its frame,
 * alpha and brightness slide bars with their container rows, a tile view, a value text, cancel and
 * confirm texts, and a bottom space. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when every one is
 * found. The first lookup that fails stops the search and raises a NullPointerException naming
 * that resource.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is set once.
 */
public final class ColorPickerViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to ScrollView.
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
  public final LiveInTextView btnCancel;

  @NonNull
  public final LiveInTextView btnConfirm;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final FrameLayout colorPickerViewFrame;

  @NonNull
  public final LiveInTextView colorValue;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AlphaTileView tileView;

  /**
   * Stores views that bind has already checked for null; no checks happen here.
   */
  private ColorPickerViewBinding(@NonNull ScrollView rootView, @NonNull AlphaSlideBar alphaSlideBar,
      @NonNull LinearLayout alphaSlideBarFrame, @NonNull BrightnessSlideBar brightnessSlideBar,
      @NonNull LinearLayout brightnessSlideBarFrame, @NonNull LiveInTextView btnCancel,
      @NonNull LiveInTextView btnConfirm, @NonNull ColorPickerView colorPickerView,
      @NonNull FrameLayout colorPickerViewFrame, @NonNull LiveInTextView colorValue,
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
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards. When attachToParent is true, parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.color_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.alphaSlideBar;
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
      LiveInTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      LiveInTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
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
      LiveInTextView colorValue = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ColorPickerViewBinding((ScrollView) rootView, alphaSlideBar, alphaSlideBarFrame,
          brightnessSlideBar, brightnessSlideBarFrame, btnCancel, btnConfirm, colorPickerView,
          colorPickerViewFrame, colorValue, spaceBottom, tileView);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
