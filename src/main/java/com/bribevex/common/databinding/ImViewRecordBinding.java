/*
 * Binds a record layout inflated into a caller's parent, with the parent kept as the root. inflate
 * must attach the layout before calling bind, since bind searches the parent's children for six
 * views by ID. Lookups run in a fixed order and stop at the first missing ID, which is then
 * reported in a NullPointerException. When none is missing, all six are stored in final fields of
 * the returned binding.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_record.xml` layout.
 */
public final class ImViewRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btAudio;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final LottieAnimationView lotDelete;

  @NonNull
  public final LiveInTextView tvSlideTip;

  @NonNull
  public final LiveInTextView tvTime;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ImViewRecordBinding(@NonNull View rootView, @NonNull AppCompatImageView btAudio,
      @NonNull ConstraintLayout clBar, @NonNull AppCompatImageView ivAudio,
      @NonNull LottieAnimationView lotDelete, @NonNull LiveInTextView tvSlideTip,
      @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.btAudio = btAudio;
    this.clBar = clBar;
    this.ivAudio = ivAudio;
    this.lotDelete = lotDelete;
    this.tvSlideTip = tvSlideTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the return value is not used because parent itself is
    // what gets bound.
    inflater.inflate(R.layout.im_view_record, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these six lookups decides which ID is reported when several are missing: the
      // first absent one in this sequence is named.
      id = R.id.bt_audio;
      AppCompatImageView btAudio = ViewBindings.findChildViewById(rootView, id);
      if (btAudio == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.lot_delete;
      // Assigning the result to LottieAnimationView inserts a cast, so a view of another type
      // under lot_delete throws ClassCastException rather than breaking out.
      LottieAnimationView lotDelete = ViewBindings.findChildViewById(rootView, id);
      if (lotDelete == null) {
        break missingId;
      }

      id = R.id.tv_slide_tip;
      LiveInTextView tvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ImViewRecordBinding(rootView, btAudio, clBar, ivAudio, lotDelete, tvSlideTip,
          tvTime);
    }
    // Reached only via a break, with id still set to the failed lookup's ID, which getResourceName
    // resolves to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
