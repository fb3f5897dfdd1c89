/*
 * Gives typed access to the views of the fragment_im_group_widget layout. inflate creates the
 * layout and hands its root to bind. bind collects seven child views, including a checkbox and a
 * ConstraintLayout Group, and also stores the root itself. It throws a NullPointerException naming
 * the first required id it cannot find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentImGroupWidgetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LiveInTextView btSend;

  public final AppCompatCheckBox btnCheck;

  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility to the views it references, so
   * toggling it shows or hides them together.
   */
  public final Group gpCheck;

  public final LiveInImageView ivClose;

  public final LiveInTextView tvCheck;

  public final LiveInTextView tvDesc;

  public final LiveInTextView tvTitle;

  private FragmentImGroupWidgetBinding(ConstraintLayout rootView, LiveInTextView btSend,
      AppCompatCheckBox btnCheck, ConstraintLayout clRoot, Group gpCheck, LiveInImageView ivClose,
      LiveInTextView tvCheck, LiveInTextView tvDesc, LiveInTextView tvTitle) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.btnCheck = btnCheck;
    this.clRoot = clRoot;
    this.gpCheck = gpCheck;
    this.ivClose = ivClose;
    this.tvCheck = tvCheck;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImGroupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the parent, if given, only supplies
    // layout params, and attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_im_group_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImGroupWidgetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order; if bt_send is present but btn_check is absent, id holds
    // btn_check at the break and gp_check and the rest are never tried.
    missingId: {
      id = R.id.bt_send;
      LiveInTextView btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.btn_check;
      AppCompatCheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // clRoot is the root view itself, so it is cast rather than searched for, because
      // findChildViewById looks only among the root's descendants; it needs no missing-id check,
      // but a root of another type throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gp_check;
      Group gpCheck = ViewBindings.findChildViewById(rootView, id);
      if (gpCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LiveInImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_check;
      LiveInTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LiveInTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LiveInTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clRoot are the same object here, so getRoot() and clRoot return one view.
      return new FragmentImGroupWidgetBinding((ConstraintLayout) rootView, btSend, btnCheck, clRoot,
          gpCheck, ivClose, tvCheck, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
