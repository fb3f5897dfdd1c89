/*
 * Holds typed references to the views of the fragment_moment layout, whose root is a
 * ConstraintLayout containing a toolbar area, a tab strip, a pager, several buttons, a dot image
 * and an unread-count text. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind on a view that was already inflated. bind resolves all
 * nine children before the constructor runs, so a returned binding never holds a null field. If
 * any view is absent, bind throws instead of returning a partial binding.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveFillStatusBar;

public final class FragmentMomentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view passed to bind, already
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnContacts;

  @NonNull
  public final ImageView btnCreateFilm;

  @NonNull
  public final ImageView btnShowSwitch;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Declared as AppCompatImageView while the two buttons above are plain ImageView, so the layout
   * must supply at least that subclass for this ID.
   */
  @NonNull
  public final AppCompatImageView ivCreateFilmDot;

  @NonNull
  public final LiveFillStatusBar llToolbar;

  @NonNull
  public final TabLayout tlMoment;

  @NonNull
  public final LiveInTextView unreadFollowerCount;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnContacts, @NonNull ImageView btnCreateFilm,
      @NonNull ImageView btnShowSwitch, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageView ivCreateFilmDot, @NonNull LiveFillStatusBar llToolbar,
      @NonNull TabLayout tlMoment, @NonNull LiveInTextView unreadFollowerCount,
      @NonNull ViewPager2 viewPager) {
    // Each view is stored exactly as bind found it; the fields are final, so the binding cannot
    // later be pointed at other views.
    this.rootView = rootView;
    this.btnContacts = btnContacts;
    this.btnCreateFilm = btnCreateFilm;
    this.btnShowSwitch = btnShowSwitch;
    this.clToolbar = clToolbar;
    this.ivCreateFilmDot = ivCreateFilmDot;
    this.llToolbar = llToolbar;
    this.tlMoment = tlMoment;
    this.unreadFollowerCount = unreadFollowerCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive the root's layout
    // parameters, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent. Parent still supplies the root's layout parameters, and the
    // actual add happens just below.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if btn_contacts resolves but btn_create_film does not, the message
    // names btn_create_film and the seven later views are never searched.
    missingId: {
      id = R.id.btn_contacts;
      FrameLayout btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btn_create_film;
      ImageView btnCreateFilm = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFilm == null) {
        break missingId;
      }

      id = R.id.btn_show_switch;
      ImageView btnShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSwitch == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_create_film_dot;
      AppCompatImageView ivCreateFilmDot = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFilmDot == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LiveFillStatusBar llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tl_moment;
      TabLayout tlMoment = ViewBindings.findChildViewById(rootView, id);
      if (tlMoment == null) {
        break missingId;
      }

      id = R.id.unreadFollowerCount;
      LiveInTextView unreadFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadFollowerCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, after every child was found.
      return new FragmentMomentBinding((ConstraintLayout) rootView, btnContacts, btnCreateFilm,
          btnShowSwitch, clToolbar, ivCreateFilmDot, llToolbar, tlMoment, unreadFollowerCount,
          viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
