/*
 * Binds the inflated fragment_post_audio layout to typed fields so callers reach its barrier, two
 * constraint groups, five image buttons, three text views, the countdown time view and two arc
 * views without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which then hand the new root to bind, or pass an existing view tree straight to bind.
 * bind resolves each child by resource ID in a fixed order and only constructs the binding once
 * all fourteen are found, so every public field is non-null. A missing child ends binding with a
 * NullPointerException naming that ID.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.CountTimeArcView;
import com.bribevex.widget.views.text.LiveCountTimeView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentPostAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the layout's top
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LiveInTextView tvPlayTip;

  @NonNull
  public final LiveCountTimeView tvTime;

  @NonNull
  public final LiveInTextView tvTipRecord;

  @NonNull
  public final LiveInTextView tvTitle;

  @NonNull
  public final CountTimeArcView vAudioRunning;

  @NonNull
  public final CountTimeArcView vPlayRunning;

  /**
   * Private, so bind is the only way to build an instance, which guarantees each argument has
   * already passed its null check.
   */
  private FragmentPostAudioBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clPlay,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivPlay, @NonNull LiveInTextView tvPlayTip,
      @NonNull LiveCountTimeView tvTime, @NonNull LiveInTextView tvTipRecord,
      @NonNull LiveInTextView tvTitle, @NonNull CountTimeArcView vAudioRunning,
      @NonNull CountTimeArcView vPlayRunning) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAudio = clAudio;
    this.clPlay = clPlay;
    this.ivAction = ivAction;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.tvPlayTip = tvPlayTip;
    this.tvTime = tvTime;
    this.tvTipRecord = tvTipRecord;
    this.tvTitle = tvTitle;
    this.vAudioRunning = vAudioRunning;
    this.vPlayRunning = vPlayRunning;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the supplied root, not a parent
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPostAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, while a non-null parent still supplies matching layout params; attachment is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_post_audio, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAudioBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      // id is reassigned before each lookup so it always names the current search; for example, if
      // cl_audio is absent, id stays R.id.cl_audio when the block is left.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_audio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_tip;
      LiveInTextView tvPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveCountTimeView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_record;
      LiveInTextView tvTipRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_audio_running;
      CountTimeArcView vAudioRunning = ViewBindings.findChildViewById(rootView, id);
      if (vAudioRunning == null) {
        break missingId;
      }

      id = R.id.v_play_running;
      CountTimeArcView vPlayRunning = ViewBindings.findChildViewById(rootView, id);
      if (vPlayRunning == null) {
        break missingId;
      }

      // The cast needs the supplied view to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException after all children were found.
      return new FragmentPostAudioBinding((ConstraintLayout) rootView, barrier, clAudio, clPlay,
          ivAction, ivAdd, ivClose, ivDelete, ivPlay, tvPlayTip, tvTime, tvTipRecord, tvTitle,
          vAudioRunning, vPlayRunning);
    }
    // Converts the numeric ID into its full resource name so the error message identifies the
    // missing child readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
