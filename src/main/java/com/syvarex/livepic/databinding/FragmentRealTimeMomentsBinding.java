/*
 * Binds the views of the fragment_real_time_moments layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up fifteen child views by id in a fixed order
 * and passes them, with the root, to the private constructor. bind is the only caller of that
 * constructor, so a returned instance always holds all fifteen views. The first lookup that fails
 * stops construction with a NullPointerException naming that id, so a caller gets either a
 * complete binding or none.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentRealTimeMomentsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnFollowing;

  @NonNull
  public final ImageView btnShowSwitch;

  @NonNull
  public final AppCompatCheckBox btnWorld;

  @NonNull
  public final ConstraintLayout clAddYours;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final ImageView ivAddYours;

  @NonNull
  public final LiveInImageView ivTagIcon;

  @NonNull
  public final LiveToolbar llToolbar;

  @NonNull
  public final LinearLayoutCompat momentTab;

  @NonNull
  public final LiveInTextView tvAddYours;

  @NonNull
  public final LiveInTextView tvRealTimeTag;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every lookup has succeeded. Each final field is therefore
   * assigned once, with a non-null view, and never changes afterwards.
   */
  private FragmentRealTimeMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnFollowing, @NonNull ImageView btnShowSwitch,
      @NonNull AppCompatCheckBox btnWorld, @NonNull ConstraintLayout clAddYours,
      @NonNull ConstraintLayout clTag, @NonNull FrameLayout flIndicator,
      @NonNull ImageView ivAddYours, @NonNull LiveInImageView ivTagIcon,
      @NonNull LiveToolbar llToolbar, @NonNull LinearLayoutCompat momentTab,
      @NonNull LiveInTextView tvAddYours, @NonNull LiveInTextView tvRealTimeTag,
      @NonNull View vIndicator, @NonNull View vTabBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnFollowing = btnFollowing;
    this.btnShowSwitch = btnShowSwitch;
    this.btnWorld = btnWorld;
    this.clAddYours = clAddYours;
    this.clTag = clTag;
    this.flIndicator = flIndicator;
    this.ivAddYours = ivAddYours;
    this.ivTagIcon = ivTagIcon;
    this.llToolbar = llToolbar;
    this.momentTab = momentTab;
    this.tvAddYours = tvAddYours;
    this.tvRealTimeTag = tvRealTimeTag;
    this.vIndicator = vIndicator;
    this.vTabBg = vTabBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. Without a container the inflater has nothing to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params for the root, and the addView below does the attaching. A null parent
    // combined with attachToParent true fails on that addView call.
    View root = inflater.inflate(R.layout.fragment_real_time_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already attached. A missing id therefore throws while the root
    // sits inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeMomentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching. When a break leaves the block, id holds exactly
    // the lookup that came back null. For example, if btnFollowing is found but btn_show_switch is
    // not, the error names btn_show_switch and the thirteen later ids are never checked.
    missingId: {
      id = R.id.btnFollowing;
      // findChildViewById searches below rootView and returns the match already cast to the
      // declared type. A view with this id but an unrelated class fails at this assignment with a
      // ClassCastException, not with the missing-view error.
      AppCompatCheckBox btnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowing == null) {
        break missingId;
      }

      id = R.id.btn_show_switch;
      ImageView btnShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSwitch == null) {
        break missingId;
      }

      id = R.id.btnWorld;
      AppCompatCheckBox btnWorld = ViewBindings.findChildViewById(rootView, id);
      if (btnWorld == null) {
        break missingId;
      }

      id = R.id.cl_add_yours;
      ConstraintLayout clAddYours = ViewBindings.findChildViewById(rootView, id);
      if (clAddYours == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.fl_indicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.iv_add_yours;
      ImageView ivAddYours = ViewBindings.findChildViewById(rootView, id);
      if (ivAddYours == null) {
        break missingId;
      }

      id = R.id.iv_tag_icon;
      LiveInImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveToolbar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.moment_tab;
      LinearLayoutCompat momentTab = ViewBindings.findChildViewById(rootView, id);
      if (momentTab == null) {
        break missingId;
      }

      id = R.id.tv_add_yours;
      LiveInTextView tvAddYours = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYours == null) {
        break missingId;
      }

      id = R.id.tv_real_time_tag;
      LiveInTextView tvRealTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeTag == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.v_tab_bg;
      View vTabBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentRealTimeMomentsBinding((ConstraintLayout) rootView, btnFollowing,
          btnShowSwitch, btnWorld, clAddYours, clTag, flIndicator, ivAddYours, ivTagIcon, llToolbar,
          momentTab, tvAddYours, tvRealTimeTag, vIndicator, vTabBg, viewPager);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind and inflate to whoever asked for the
    // binding without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
