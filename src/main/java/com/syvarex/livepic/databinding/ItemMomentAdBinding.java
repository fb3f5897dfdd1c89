/*
 * Wraps the item_moment_ad layout, a ConstraintLayout root with ten required children: icon and
 * media cards, advertiser tag and name labels, a close frame, a call-to-action button and icon, an
 * ad icon, a media frame and a title. inflate produces the tree, and bind fetches the children by
 * id in field order. The binding is built only after all ten are found. The first id that cannot
 * be found ends the search and is reported by resource name in a NullPointerException.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemMomentAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adIconLayout;

  @NonNull
  public final LiveInTextView advertiserTag;

  @NonNull
  public final LiveInTextView advertiserTextView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final LiveInImageView ctaIcon;

  @NonNull
  public final LiveInImageView ivAdIcon;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final CardView mediaViewLayout;

  @NonNull
  public final LiveInTextView titleTextView;

  /**
   * Private, with one parameter per field in the same order bind passes them. Adding a view means
   * changing the field, this list and the call in bind together.
   */
  private ItemMomentAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adIconLayout,
      @NonNull LiveInTextView advertiserTag, @NonNull LiveInTextView advertiserTextView,
      @NonNull FrameLayout closeBtn, @NonNull Button ctaButton, @NonNull LiveInImageView ctaIcon,
      @NonNull LiveInImageView ivAdIcon, @NonNull FrameLayout mediaViewContainer,
      @NonNull CardView mediaViewLayout, @NonNull LiveInTextView titleTextView) {
    this.rootView = rootView;
    this.adIconLayout = adIconLayout;
    this.advertiserTag = advertiserTag;
    this.advertiserTextView = advertiserTextView;
    this.closeBtn = closeBtn;
    this.ctaButton = ctaButton;
    this.ctaIcon = ctaIcon;
    this.ivAdIcon = ivAdIcon;
    this.mediaViewContainer = mediaViewContainer;
    this.mediaViewLayout = mediaViewLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment is done explicitly so that bind always
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_moment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order below. With ad_icon_layout and title_text_view both absent,
    // ad_icon_layout is reported and nothing after it is searched.
    missingId: {
      id = R.id.ad_icon_layout;
      CardView adIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (adIconLayout == null) {
        break missingId;
      }

      id = R.id.advertiser_tag;
      LiveInTextView advertiserTag = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTag == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      LiveInTextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // Typed as a plain Button, so the view under cta_button must be a Button or a subclass; a
      // view of another type fails with ClassCastException at this assignment.
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_icon;
      LiveInImageView ctaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctaIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      LiveInImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.media_view_layout;
      CardView mediaViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      LiveInTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every argument is non-null. The root cast requires the bound
      // view to be a ConstraintLayout.
      return new ItemMomentAdBinding((ConstraintLayout) rootView, adIconLayout, advertiserTag,
          advertiserTextView, closeBtn, ctaButton, ctaIcon, ivAdIcon, mediaViewContainer,
          mediaViewLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
