/*
 * Wraps the main login screen's layout in a holder with its ConstraintLayout root, two included
 * sub-layouts, and four direct children: a cover image, a title icon, a welcome text and a title
 * LinearLayout. The included sub-layouts are stored as their own binding objects, not as views.
 * bind finds each included root by id and immediately binds it with that layout's binding class.
 * It then goes on to the plain views, so a returned holder carries fully bound sub-layouts.
 */
package com.bribevex.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included layout rather than a View; its child views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutLoginMainLoginCommonBinding clLoginCommon;

  @NonNull
  public final LayoutLoginMainLoginGdprBinding clLoginGdpr;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final LiveInTextView textWelcome;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private and reached only from bind, after both nested bindings and all four direct views have
   * been obtained.
   */
  private FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoginMainLoginCommonBinding clLoginCommon,
      @NonNull LayoutLoginMainLoginGdprBinding clLoginGdpr, @NonNull ImageView cover,
      @NonNull ImageView iconTitle, @NonNull LiveInTextView textWelcome,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.clLoginCommon = clLoginCommon;
    this.clLoginGdpr = clLoginGdpr;
    this.cover = cover;
    this.iconTitle = iconTitle;
    this.textWelcome = textWelcome;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_login_common;
      // The included layout's root is fetched as a plain View, because its concrete type is
      // handled by the nested binding's own bind.
      View clLoginCommon = ViewBindings.findChildViewById(rootView, id);
      if (clLoginCommon == null) {
        break missingId;
      }
      // The nested bind runs before any later id is checked; any exception it throws leaves this
      // method before cl_login_gdpr and the rest are looked up.
      LayoutLoginMainLoginCommonBinding binding_clLoginCommon = LayoutLoginMainLoginCommonBinding.bind(clLoginCommon);

      id = R.id.cl_login_gdpr;
      View clLoginGdpr = ViewBindings.findChildViewById(rootView, id);
      if (clLoginGdpr == null) {
        break missingId;
      }
      // Same pattern as above: the GDPR sub-layout is bound at once, and this still happens before
      // cover is searched.
      LayoutLoginMainLoginGdprBinding binding_clLoginGdpr = LayoutLoginMainLoginGdprBinding.bind(clLoginGdpr);

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.text_welcome;
      LiveInTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups and nested binds, so missing views are reported
      // before a wrong root type.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, binding_clLoginCommon,
          binding_clLoginGdpr, cover, iconTitle, textWelcome, titleLayout);
    }
    // The resource name of the id that was missing goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
