/*
 * Holds typed references to the views of the color_picker_view layout. They are a ScrollView root,
 * a color picker, alpha and brightness slide bars with their frames, a tile view, a value text,
 * confirm and cancel buttons and a bottom spacer. inflate loads the layout unattached, adds it to
 * the parent if asked, and then passes it to bind. bind looks up each view by ID once, so callers
 * can use the fields in place of repeated findViewById calls. Instances are made only through
 * bind, so each field on a returned binding is non-null.
 */
package com.syvarex.doodle.databinding;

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

import com.syvarex.doodle.R;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class ColorPickerViewBinding implements ViewBinding {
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

  /**
   * Private: only bind calls it, and only after every view lookup has succeeded.
   */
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
    // The view passed to bind, cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then adds the
    // view itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.color_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id naming the first missing view, which the exception below reports.
    missingId: {
      id = R.id.alphaSlideBar;
      AlphaSlideBar alphaSlideBar = rootView.findViewById(id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.alphaSlideBarFrame;
      LinearLayout alphaSlideBarFrame = rootView.findViewById(id);
      if (alphaSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBar;
      BrightnessSlideBar brightnessSlideBar = rootView.findViewById(id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlideBarFrame;
      LinearLayout brightnessSlideBarFrame = rootView.findViewById(id);
      if (brightnessSlideBarFrame == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.colorPickerViewFrame;
      FrameLayout colorPickerViewFrame = rootView.findViewById(id);
      if (colorPickerViewFrame == null) {
        break missingId;
      }

      id = R.id.colorValue;
      TextView colorValue = rootView.findViewById(id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tileView;
      AlphaTileView tileView = rootView.findViewById(id);
      if (tileView == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ColorPickerViewBinding((ScrollView) rootView, alphaSlideBar, alphaSlideBarFrame,
          brightnessSlideBar, brightnessSlideBarFrame, btnCancel, btnConfirm, colorPickerView,
          colorPickerViewFrame, colorValue, spaceBottom, tileView);
    }
    // Turns the numeric ID into its resource name, such as com.syvarex.doodle:id/tileView, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
