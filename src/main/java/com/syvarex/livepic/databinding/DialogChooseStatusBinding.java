/*
 * Gives typed access to dialog_choose_status, a ConstraintLayout root with a close image, a title
 * text, a TabLayout and a ViewPager. The inflate methods create the tree and pass its root to
 * bind. bind looks up iv_close, pts_status, title_tv and vp_status in that order and builds the
 * binding only if all four exist. The first ID not found stops the lookups and is reported by name
 * in a NullPointerException. bind itself does not connect the tabs to the pager.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvarex.livepic.R;

public final class DialogChooseStatusBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout ptsStatus;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager vpStatus;

  private DialogChooseStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TabLayout ptsStatus,
      @NonNull AppCompatTextView titleTv, @NonNull ViewPager vpStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ptsStatus = ptsStatus;
    this.titleTv = titleTv;
    this.vpStatus = vpStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at this point. The explicit addView below is the only
    // way the root gets attached.
    View root = inflater.inflate(R.layout.dialog_choose_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pts_status;
      // The generic lookup casts to TabLayout on assignment, so a view of another class under
      // pts_status throws ClassCastException instead of reaching the missing-ID path.
      TabLayout ptsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ptsStatus == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vp_status;
      ViewPager vpStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpStatus == null) {
        break missingId;
      }

      return new DialogChooseStatusBinding((ConstraintLayout) rootView, ivClose, ptsStatus,
          titleTv, vpStatus);
    }
    // Reached only through a break, with id holding the first ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
