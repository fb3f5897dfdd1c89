/*
 * Binds the fragment_post layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_post, and bind then looks up each required child by id under the root and
 * passes them all to the private constructor, which only stores them. If any child is absent, bind
 * throws NullPointerException naming the first missing id instead of returning a partly filled
 * object. The object keeps no state beyond these final references, and getRoot gives the
 * ConstraintLayout to place on screen. Callers either use inflate or call bind on a tree already
 * built from this layout.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvarex.livepic.R;
import com.bribevex.common.youtube.YoutubePlayTargetView;
import com.bribevex.livehouse.ui.fragment.camera.components.ComponentWidgetImage;
import com.bribevex.widget.views.PYImageButton;
import com.syvarex.doodle.core.BaseCoreDrawView;
import com.bribevex.widget.views.doodlepanel.DoodlePanel;
import com.bribevex.widget.views.music.MusicInfoItemView;
import com.bribevex.widget.views.music.MusicPlayerView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;
import com.yanzhenjie.album.widget.SquareFrameLayout;

/**
 * Holds one final reference per required child view plus the root. All fields are set once in the
 * constructor, so a view later removed from or replaced in the tree keeps its old reference here.
 */
public final class FragmentPostBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PYImageButton btnCaption;

  @NonNull
  public final LiveInTextView btnPostSelect;

  /**
   * Declared among the first fields but passed last to the constructor and looked up last in bind;
   * the declaration, parameter and lookup orders are independent of each other.
   */
  @NonNull
  public final BaseCoreDrawView drawView;

  @NonNull
  public final LiveInTextView btnDoodleTextDone;

  @NonNull
  public final LiveInTextView btnPost;

  @NonNull
  public final PYImageButton btnRedo;

  @NonNull
  public final PYImageButton btnUndo;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final ConstraintLayout clAudioLink;

  @NonNull
  public final ConstraintLayout clRealTimeTag;

  @NonNull
  public final ConstraintLayout clTakenTogether;

  @NonNull
  public final SquareFrameLayout displayLayout;

  @NonNull
  public final DoodlePanel doodlePanel;

  @NonNull
  public final EditText etInputForm;

  /**
   * A Guideline is a View that draws nothing, yet it is still required and found by id like the
   * visible children.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icTopic;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCameraTakenTogether;

  @NonNull
  public final ImageView ivDoodleAudio;

  @NonNull
  public final ImageView ivDoodleCaption;

  @NonNull
  public final AppCompatImageView ivDoodleLink;

  @NonNull
  public final ImageView ivDoodleStatus;

  @NonNull
  public final ImageView ivDoodleText;

  @NonNull
  public final ShapeableImageView ivRealTime;

  @NonNull
  public final ImageView ivRealTimeMain;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final MusicInfoItemView linkView;

  @NonNull
  public final LinearLayout llInputText;

  /**
   * A ViewStub reference points at the stub itself. Once ViewStub.inflate runs, the stub leaves
   * the hierarchy, and the inflated view must be taken from that call's return value, not from
   * this field.
   */
  @NonNull
  public final ViewStub llRecently1;

  /**
   * Same stub rule as llRecently1: after inflating, use the returned view.
   */
  @NonNull
  public final ViewStub llRecently2;

  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final RecyclerView menuBgColor;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final LiveInTextView tvAudioCount;

  @NonNull
  public final LiveInTextView tvCameraTakenTogether;

  @NonNull
  public final LiveInTextView tvDoodleStatus;

  @NonNull
  public final LiveInTextView tvLinkCount;

  @NonNull
  public final LiveInTextView tvPostTitle;

  @NonNull
  public final LiveInTextView tvRealTime;

  @NonNull
  public final LiveInTextView tvSwitchTip;

  @NonNull
  public final LiveInTextView tvToChat;

  @NonNull
  public final MusicPlayerView vAudio;

  @NonNull
  public final VideoView videoView;

  /**
   * Same stub rule as llRecently1: after inflating, use the returned view.
   */
  @NonNull
  public final ViewStub viewStatusTip;

  @NonNull
  public final ComponentWidgetImage widgetImageLayout;

  @NonNull
  public final LinearLayoutCompat withdrawLayout;

  @NonNull
  public final YoutubePlayTargetView youtubePlayView;

  /**
   * Private, so instances come only from bind. Arguments are positional and many neighbours share
   * a type, for example eleven LiveInTextView parameters, so swapping two in the call from bind
   * would compile and quietly bind the wrong views. btnPostSelect and drawView sit at the end of
   * this list, matching the order in which bind finds them.
   */
  private FragmentPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull PYImageButton btnCaption, @NonNull LiveInTextView btnDoodleTextDone,
      @NonNull LiveInTextView btnPost, @NonNull PYImageButton btnRedo,
      @NonNull PYImageButton btnUndo, @NonNull ConstraintLayout captionLayout,
      @NonNull ConstraintLayout clAudioLink, @NonNull ConstraintLayout clRealTimeTag,
      @NonNull ConstraintLayout clTakenTogether, @NonNull SquareFrameLayout displayLayout,
      @NonNull DoodlePanel doodlePanel, @NonNull EditText etInputForm,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icTopic,
      @NonNull ImageView imageView, @NonNull ImageView ivCameraTakenTogether,
      @NonNull ImageView ivDoodleAudio, @NonNull ImageView ivDoodleCaption,
      @NonNull AppCompatImageView ivDoodleLink, @NonNull ImageView ivDoodleStatus,
      @NonNull ImageView ivDoodleText, @NonNull ShapeableImageView ivRealTime,
      @NonNull ImageView ivRealTimeMain, @NonNull AppCompatImageView ivStatus,
      @NonNull MusicInfoItemView linkView, @NonNull LinearLayout llInputText,
      @NonNull ViewStub llRecently1, @NonNull ViewStub llRecently2,
      @NonNull LiveFillStatusBar llToolbar, @NonNull RecyclerView menuBgColor,
      @NonNull ImageView navBack, @NonNull RecyclerView rvTextColor,
      @NonNull LiveInTextView tvAudioCount, @NonNull LiveInTextView tvCameraTakenTogether,
      @NonNull LiveInTextView tvDoodleStatus, @NonNull LiveInTextView tvLinkCount,
      @NonNull LiveInTextView tvPostTitle, @NonNull LiveInTextView tvRealTime,
      @NonNull LiveInTextView tvSwitchTip, @NonNull LiveInTextView tvToChat,
      @NonNull MusicPlayerView vAudio, @NonNull VideoView videoView,
      @NonNull ViewStub viewStatusTip, @NonNull ComponentWidgetImage widgetImageLayout,
      @NonNull LinearLayoutCompat withdrawLayout, @NonNull YoutubePlayTargetView youtubePlayView,
      @NonNull LiveInTextView btnPostSelect, @NonNull BaseCoreDrawView drawView) {
    // Assignment order differs from parameter order; each field is written exactly once, so the
    // order has no effect.
    this.rootView = rootView;
    this.btnCaption = btnCaption;
    this.btnPostSelect = btnPostSelect;
    this.drawView = drawView;
    this.btnDoodleTextDone = btnDoodleTextDone;
    this.btnPost = btnPost;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.captionLayout = captionLayout;
    this.clAudioLink = clAudioLink;
    this.clRealTimeTag = clRealTimeTag;
    this.clTakenTogether = clTakenTogether;
    this.displayLayout = displayLayout;
    this.doodlePanel = doodlePanel;
    this.etInputForm = etInputForm;
    this.guideLine = guideLine;
    this.icTopic = icTopic;
    this.imageView = imageView;
    this.ivCameraTakenTogether = ivCameraTakenTogether;
    this.ivDoodleAudio = ivDoodleAudio;
    this.ivDoodleCaption = ivDoodleCaption;
    this.ivDoodleLink = ivDoodleLink;
    this.ivDoodleStatus = ivDoodleStatus;
    this.ivDoodleText = ivDoodleText;
    this.ivRealTime = ivRealTime;
    this.ivRealTimeMain = ivRealTimeMain;
    this.ivStatus = ivStatus;
    this.linkView = linkView;
    this.llInputText = llInputText;
    this.llRecently1 = llRecently1;
    this.llRecently2 = llRecently2;
    this.llToolbar = llToolbar;
    this.menuBgColor = menuBgColor;
    this.navBack = navBack;
    this.rvTextColor = rvTextColor;
    this.tvAudioCount = tvAudioCount;
    this.tvCameraTakenTogether = tvCameraTakenTogether;
    this.tvDoodleStatus = tvDoodleStatus;
    this.tvLinkCount = tvLinkCount;
    this.tvPostTitle = tvPostTitle;
    this.tvRealTime = tvRealTime;
    this.tvSwitchTip = tvSwitchTip;
    this.tvToChat = tvToChat;
    this.vAudio = vAudio;
    this.videoView = videoView;
    this.viewStatusTip = viewStatusTip;
    this.widgetImageLayout = widgetImageLayout;
    this.withdrawLayout = withdrawLayout;
    this.youtubePlayView = youtubePlayView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot build layout params for the root and the
    // root's layout_ attributes from XML are not applied until the view is added to a container
    // that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root. Passing true
    // would return parent instead, and bind would then search the wrong tree. The parent is still
    // passed so the root gets layout params built from it.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent, addView throws
      // NullPointerException after inflation has already run.
      parent.addView(root);
    }
    // bind checks every required child again, so the inflated tree must contain all of them or
    // this call throws.
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break missingId jumps past the return at the end of the block. The name lookup after the
    // block therefore runs only when a child was missing, and id still holds that child's id.
    missingId: {
      // The declared local type sets the cast. findChildViewById is generic, so a view found under
      // this id but of another class fails here with ClassCastException, not with the missing-view
      // message.
      id = R.id.btn_caption;
      PYImageButton btnCaption = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists among the children of rootView or their
      // descendants. ViewBindings.findChildViewById searches only below rootView, never rootView
      // itself, and returns null when rootView is not a ViewGroup.
      if (btnCaption == null) {
        break missingId;
      }

      id = R.id.btn_doodle_text_done;
      LiveInTextView btnDoodleTextDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleTextDone == null) {
        break missingId;
      }

      id = R.id.btn_post;
      LiveInTextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      PYImageButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      PYImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.caption_layout;
      ConstraintLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.cl_audio_link;
      ConstraintLayout clAudioLink = ViewBindings.findChildViewById(rootView, id);
      if (clAudioLink == null) {
        break missingId;
      }

      id = R.id.cl_real_time_tag;
      ConstraintLayout clRealTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (clRealTimeTag == null) {
        break missingId;
      }

      id = R.id.cl_taken_together;
      ConstraintLayout clTakenTogether = ViewBindings.findChildViewById(rootView, id);
      if (clTakenTogether == null) {
        break missingId;
      }

      id = R.id.display_layout;
      SquareFrameLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.doodle_panel;
      DoodlePanel doodlePanel = ViewBindings.findChildViewById(rootView, id);
      if (doodlePanel == null) {
        break missingId;
      }

      id = R.id.et_input_form;
      EditText etInputForm = ViewBindings.findChildViewById(rootView, id);
      if (etInputForm == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ic_topic;
      AppCompatImageView icTopic = ViewBindings.findChildViewById(rootView, id);
      if (icTopic == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_camera_taken_together;
      ImageView ivCameraTakenTogether = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTakenTogether == null) {
        break missingId;
      }

      id = R.id.iv_doodle_audio;
      ImageView ivDoodleAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleAudio == null) {
        break missingId;
      }

      id = R.id.iv_doodle_caption;
      ImageView ivDoodleCaption = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleCaption == null) {
        break missingId;
      }

      id = R.id.iv_doodle_link;
      AppCompatImageView ivDoodleLink = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleLink == null) {
        break missingId;
      }

      id = R.id.iv_doodle_status;
      ImageView ivDoodleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleStatus == null) {
        break missingId;
      }

      id = R.id.iv_doodle_text;
      ImageView ivDoodleText = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleText == null) {
        break missingId;
      }

      id = R.id.iv_real_time;
      ShapeableImageView ivRealTime = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTime == null) {
        break missingId;
      }

      id = R.id.iv_real_time_main;
      ImageView ivRealTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimeMain == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.link_view;
      MusicInfoItemView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.ll_input_text;
      LinearLayout llInputText = ViewBindings.findChildViewById(rootView, id);
      if (llInputText == null) {
        break missingId;
      }

      // Stubs are looked up like other views, and bind expects them not yet inflated.
      // ViewStub.inflate takes the stub out of the tree, so a later bind on the same root can stop
      // at this id.
      id = R.id.ll_recently_1;
      ViewStub llRecently1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecently1 == null) {
        break missingId;
      }

      id = R.id.ll_recently_2;
      ViewStub llRecently2 = ViewBindings.findChildViewById(rootView, id);
      if (llRecently2 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveFillStatusBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.menu_bg_color;
      RecyclerView menuBgColor = ViewBindings.findChildViewById(rootView, id);
      if (menuBgColor == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rv_text_color;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tv_audio_count;
      LiveInTextView tvAudioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCount == null) {
        break missingId;
      }

      id = R.id.tv_camera_taken_together;
      LiveInTextView tvCameraTakenTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTakenTogether == null) {
        break missingId;
      }

      id = R.id.tv_doodle_status;
      LiveInTextView tvDoodleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleStatus == null) {
        break missingId;
      }

      id = R.id.tv_link_count;
      LiveInTextView tvLinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCount == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      LiveInTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_time;
      LiveInTextView tvRealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTime == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      LiveInTextView tvSwitchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      LiveInTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      id = R.id.v_audio;
      MusicPlayerView vAudio = ViewBindings.findChildViewById(rootView, id);
      if (vAudio == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_status_tip;
      ViewStub viewStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTip == null) {
        break missingId;
      }

      id = R.id.widget_image_layout;
      ComponentWidgetImage widgetImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageLayout == null) {
        break missingId;
      }

      id = R.id.withdrawLayout;
      LinearLayoutCompat withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.youtubePlayView;
      YoutubePlayTargetView youtubePlayView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayView == null) {
        break missingId;
      }

      // btnPostSelect and drawView are checked last. When several ids are missing, only the first
      // in this order is reported; for example, if btn_caption and draw_view are both absent, the
      // message names btn_caption.
      id = R.id.btn_post_select;
      LiveInTextView btnPostSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSelect == null) {
        break missingId;
      }

      id = R.id.draw_view;
      BaseCoreDrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of another class
      // throws ClassCastException here instead of the missing-view error. The argument order must
      // follow the constructor's parameter list.
      return new FragmentPostBinding((ConstraintLayout) rootView, btnCaption, btnDoodleTextDone,
          btnPost, btnRedo, btnUndo, captionLayout, clAudioLink, clRealTimeTag, clTakenTogether,
          displayLayout, doodlePanel, etInputForm, guideLine, icTopic, imageView,
          ivCameraTakenTogether, ivDoodleAudio, ivDoodleCaption, ivDoodleLink, ivDoodleStatus,
          ivDoodleText, ivRealTime, ivRealTimeMain, ivStatus, linkView, llInputText, llRecently1,
          llRecently2, llToolbar, menuBgColor, navBack, rvTextColor, tvAudioCount,
          tvCameraTakenTogether, tvDoodleStatus, tvLinkCount, tvPostTitle, tvRealTime, tvSwitchTip,
          tvToChat, vAudio, videoView, viewStatusTip, widgetImageLayout, withdrawLayout,
          youtubePlayView, btnPostSelect, drawView);
    }
    // Resolves the failed id to its full name, for example
    // "com.syvarex.livepic:id/btn_caption". An id that is not in the app's resources throws
    // Resources.NotFoundException instead. This local shares its name with the block label without
    // clashing, since labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind: callers get either a fully bound object or this
    // exception, whose text is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
