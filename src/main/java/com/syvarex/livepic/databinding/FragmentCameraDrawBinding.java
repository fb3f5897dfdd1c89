/*
 * Binds the views of the fragment_camera_draw layout to typed fields on a ConstraintLayout root: a
 * doodle panel, undo and redo buttons, text input, a colour list, counters and a title bar.
 * inflate builds the layout and passes its root to bind, and bind also accepts a root inflated
 * elsewhere. bind resolves 21 children one at a time in alphabetical order of their ids. It stops
 * with an exception at the first one missing, so a binding is only created when every field can be
 * filled. Callers then read the public fields directly; the class holds no other state.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.CircleProgressView;
import com.bribevex.widget.views.PYImageButton;
import com.bribevex.widget.views.doodlepanel.DoodlePanel;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveTitleBar;

public final class FragmentCameraDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot and never exposed as a field; it is the View handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PYImageButton btnCapture;

  @NonNull
  public final LiveInTextView btnDoodleTextDone;

  @NonNull
  public final ShapeableImageView btnDrawColor;

  @NonNull
  public final PYImageButton btnDrawLink;

  @NonNull
  public final PYImageButton btnDrawRecord;

  @NonNull
  public final PYImageButton btnDrawText;

  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final CircleProgressView cameraProgress;

  @NonNull
  public final DoodlePanel doodlePanel;

  @NonNull
  public final EditText etInputForm;

  /**
   * Layout helpers such as this guideline are bound like any visible view, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivPanelHide;

  @NonNull
  public final LinearLayout llInputText;

  @NonNull
  public final LinearLayoutCompat llPanel;

  @NonNull
  public final LiveTitleBar llToolbar;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * Typed as androidx.legacy.widget.Space, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final LiveInTextView tvAudioCount;

  @NonNull
  public final LiveInTextView tvLinkCount;

  @NonNull
  public final LiveInTextView tvToChat;

  /**
   * Takes the root plus 21 views in the same order bind finds them. Several arguments share a
   * type, such as btnRedo and btnUndo, so a swapped pair would still compile; keep the order in
   * step with the fields.
   */
  private FragmentCameraDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull PYImageButton btnCapture, @NonNull LiveInTextView btnDoodleTextDone,
      @NonNull ShapeableImageView btnDrawColor, @NonNull PYImageButton btnDrawLink,
      @NonNull PYImageButton btnDrawRecord, @NonNull PYImageButton btnDrawText,
      @NonNull AppCompatImageView btnRedo, @NonNull AppCompatImageView btnUndo,
      @NonNull CircleProgressView cameraProgress, @NonNull DoodlePanel doodlePanel,
      @NonNull EditText etInputForm, @NonNull Guideline guideLine, @NonNull ImageView ivPanelHide,
      @NonNull LinearLayout llInputText, @NonNull LinearLayoutCompat llPanel,
      @NonNull LiveTitleBar llToolbar, @NonNull RecyclerView rvTextColor, @NonNull Space space,
      @NonNull LiveInTextView tvAudioCount, @NonNull LiveInTextView tvLinkCount,
      @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnDoodleTextDone = btnDoodleTextDone;
    this.btnDrawColor = btnDrawColor;
    this.btnDrawLink = btnDrawLink;
    this.btnDrawRecord = btnDrawRecord;
    this.btnDrawText = btnDrawText;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.cameraProgress = cameraProgress;
    this.doodlePanel = doodlePanel;
    this.etInputForm = etInputForm;
    this.guideLine = guideLine;
    this.ivPanelHide = ivPanelHide;
    this.llInputText = llInputText;
    this.llPanel = llPanel;
    this.llToolbar = llToolbar;
    this.rvTextColor = rvTextColor;
    this.space = space;
    this.tvAudioCount = tvAudioCount;
    this.tvLinkCount = tvLinkCount;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off because inflate with attach set returns the parent, not the layout root
    // that bind needs; the parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_camera_draw, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are absent; reordering these steps
    // changes the message but not whether bind throws.
    missingId: {
      id = R.id.btn_capture;
      PYImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_doodle_text_done;
      LiveInTextView btnDoodleTextDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleTextDone == null) {
        break missingId;
      }

      id = R.id.btn_draw_color;
      // ShapeableImageView comes from the Material Components library; a view with this id but of
      // another class fails the cast on assignment with ClassCastException instead of counting as
      // missing.
      ShapeableImageView btnDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawColor == null) {
        break missingId;
      }

      id = R.id.btn_draw_link;
      PYImageButton btnDrawLink = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawLink == null) {
        break missingId;
      }

      id = R.id.btn_draw_record;
      PYImageButton btnDrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawRecord == null) {
        break missingId;
      }

      id = R.id.btn_draw_text;
      PYImageButton btnDrawText = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawText == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      AppCompatImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      AppCompatImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      CircleProgressView cameraProgress = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.doodle_panel;
      DoodlePanel doodlePanel = ViewBindings.findChildViewById(rootView, id);
      if (doodlePanel == null) {
        break missingId;
      }

      id = R.id.et_input_form;
      // The EditText is returned as found; bind sets no text, listeners or state on any of the
      // views.
      EditText etInputForm = ViewBindings.findChildViewById(rootView, id);
      if (etInputForm == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_panel_hide;
      ImageView ivPanelHide = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelHide == null) {
        break missingId;
      }

      id = R.id.ll_input_text;
      LinearLayout llInputText = ViewBindings.findChildViewById(rootView, id);
      if (llInputText == null) {
        break missingId;
      }

      id = R.id.ll_panel;
      LinearLayoutCompat llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveTitleBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_text_color;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_audio_count;
      LiveInTextView tvAudioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCount == null) {
        break missingId;
      }

      id = R.id.tv_link_count;
      LiveInTextView tvLinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCount == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // All 21 lookups succeeded at this point; the cast of rootView throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCameraDrawBinding((ConstraintLayout) rootView, btnCapture,
          btnDoodleTextDone, btnDrawColor, btnDrawLink, btnDrawRecord, btnDrawText, btnRedo, btnUndo,
          cameraProgress, doodlePanel, etInputForm, guideLine, ivPanelHide, llInputText, llPanel,
          llToolbar, rvTextColor, space, tvAudioCount, tvLinkCount, tvToChat);
    }
    // Example: if guide_line, space and tv_to_chat are all missing, the guide_line check runs
    // first, so id holds R.id.guide_line and only that name reaches the message, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
