/*
 * Binds the fragment_duet_moments layout to typed references for its sixteen child views and its
 * ConstraintLayout root. The two inflate overloads create the view tree and pass it to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only if every lookup
 * succeeds. On the first failed lookup it throws a NullPointerException naming that id. The
 * resulting object keeps only these final references.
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

public final class FragmentDuetMomentsBinding implements ViewBinding {
  /**
   * Root of the layout as cast by bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and non-null, since the constructor runs only after bind has
   * found each of them.
   */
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
  public final LiveInTextView tvDuetContent;

  @NonNull
  public final LiveInTextView tvDuetTitle;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which guarantees
   * all sixteen arguments are present.
   */
  private FragmentDuetMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnFollowing, @NonNull ImageView btnShowSwitch,
      @NonNull AppCompatCheckBox btnWorld, @NonNull ConstraintLayout clAddYours,
      @NonNull ConstraintLayout clTag, @NonNull FrameLayout flIndicator,
      @NonNull ImageView ivAddYours, @NonNull LiveInImageView ivTagIcon,
      @NonNull LiveToolbar llToolbar, @NonNull LinearLayoutCompat momentTab,
      @NonNull LiveInTextView tvAddYours, @NonNull LiveInTextView tvDuetContent,
      @NonNull LiveInTextView tvDuetTitle, @NonNull View vIndicator, @NonNull View vTabBg,
      @NonNull ViewPager2 viewPager) {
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
    this.tvDuetContent = tvDuetContent;
    this.tvDuetTitle = tvDuetTitle;
    this.vIndicator = vIndicator;
    this.vTabBg = vTabBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same root instance, which contains every child referenced by the fields.
    return rootView;
  }

  @NonNull
  public static FragmentDuetMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuetMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call; parent is only used to build layout params for
    // the root, and attaching is done by the next step when requested.
    View root = inflater.inflate(R.layout.fragment_duet_moments, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuetMomentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single exit to the error path: a break skips the
    // constructor call and falls through to the throw.
    missingId: {
      // The ids are used as spelled, so btnFollowing and btnWorld match only layout ids with those
      // exact names. The snake_case ids are matched the same way, so renaming an id in the layout
      // breaks the matching lookup here.
      id = R.id.btnFollowing;
      // id is set before each lookup so that after a break it names the missing view; for example,
      // if btnFollowing and btn_show_switch are found but btnWorld is not, the error reports
      // btnWorld.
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
      // A ConstraintLayout found among the children, not the root; the same holds for cl_add_yours
      // above.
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

      id = R.id.tv_duet_content;
      LiveInTextView tvDuetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDuetContent == null) {
        break missingId;
      }

      id = R.id.tv_duet_title;
      LiveInTextView tvDuetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDuetTitle == null) {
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
      // The last check; if only view_pager is missing, the fifteen earlier lookups all pass and
      // the error names view_pager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned views.
      return new FragmentDuetMomentsBinding((ConstraintLayout) rootView, btnFollowing,
          btnShowSwitch, btnWorld, clAddYours, clTag, flIndicator, ivAddYours, ivTagIcon, llToolbar,
          momentTab, tvAddYours, tvDuetContent, tvDuetTitle, vIndicator, vTabBg, viewPager);
    }
    // Gives the name of the first missing id; when several views are absent, the lookup order
    // decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
