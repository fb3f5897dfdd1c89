/*
 * Binds the views of the include_moment_mainland_toolbar layout, whose root is a
 * LiveFillStatusBar, to typed fields. The inflate overloads inflate that layout and hand the root
 * to bind. bind looks up six child views in order and throws naming the first missing id; if none
 * is missing, it builds the binding. The root fills two roles: getRoot and llMainlandToolbar
 * return the same object.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;

public final class IncludeMomentMainlandToolbarBinding implements ViewBinding {
  @NonNull
  private final LiveFillStatusBar rootView;

  @NonNull
  public final FrameLayout btnContacts;

  @NonNull
  public final AppCompatCheckBox btnFollowMainland;

  @NonNull
  public final AppCompatCheckBox btnWorldMainland;

  /**
   * Same instance as rootView. bind assigns it from the root itself because findChildViewById
   * searches only the root's descendants and would never return the root.
   */
  @NonNull
  public final LiveFillStatusBar llMainlandToolbar;

  @NonNull
  public final LinearLayoutCompat momentTabMainland;

  @NonNull
  public final LiveInTextView unreadFollowerCount;

  @NonNull
  public final View vIndicatorMainland;

  /**
   * Called only from bind, after every lookup has produced a view.
   */
  private IncludeMomentMainlandToolbarBinding(@NonNull LiveFillStatusBar rootView,
      @NonNull FrameLayout btnContacts, @NonNull AppCompatCheckBox btnFollowMainland,
      @NonNull AppCompatCheckBox btnWorldMainland, @NonNull LiveFillStatusBar llMainlandToolbar,
      @NonNull LinearLayoutCompat momentTabMainland, @NonNull LiveInTextView unreadFollowerCount,
      @NonNull View vIndicatorMainland) {
    this.rootView = rootView;
    this.btnContacts = btnContacts;
    this.btnFollowMainland = btnFollowMainland;
    this.btnWorldMainland = btnWorldMainland;
    this.llMainlandToolbar = llMainlandToolbar;
    this.momentTabMainland = momentTabMainland;
    this.unreadFollowerCount = unreadFollowerCount;
    this.vIndicatorMainland = vIndicatorMainland;
  }

  @Override
  @NonNull
  public LiveFillStatusBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMomentMainlandToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMomentMainlandToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off gives the root layout params for that
    // parent. The attach happens at addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_moment_mainland_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMomentMainlandToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_contacts;
      FrameLayout btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btn_follow_mainland;
      AppCompatCheckBox btnFollowMainland = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowMainland == null) {
        break missingId;
      }

      id = R.id.btn_world_mainland;
      AppCompatCheckBox btnWorldMainland = ViewBindings.findChildViewById(rootView, id);
      if (btnWorldMainland == null) {
        break missingId;
      }

      // Needs no null check, since the root is already in hand. A root of any other class stops
      // here with ClassCastException before the remaining lookups run.
      LiveFillStatusBar llMainlandToolbar = (LiveFillStatusBar) rootView;

      id = R.id.moment_tab_mainland;
      LinearLayoutCompat momentTabMainland = ViewBindings.findChildViewById(rootView, id);
      if (momentTabMainland == null) {
        break missingId;
      }

      id = R.id.unreadFollowerCount;
      LiveInTextView unreadFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadFollowerCount == null) {
        break missingId;
      }

      id = R.id.v_indicator_mainland;
      View vIndicatorMainland = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorMainland == null) {
        break missingId;
      }

      return new IncludeMomentMainlandToolbarBinding((LiveFillStatusBar) rootView, btnContacts,
          btnFollowMainland, btnWorldMainland, llMainlandToolbar, momentTabMainland,
          unreadFollowerCount, vIndicatorMainland);
    }
    // id holds the last value assigned before the break; for instance, a missing
    // unreadFollowerCount gives a message ending in id/unreadFollowerCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
