/*
 * Gives typed access to the fragment_guide layout: a continue control, a page indicator, a tip
 * text, a toolbar and a ViewPager2. Callers reach bind either directly or through inflate, which
 * creates the tree first. bind resolves the five ids in order and stops at the first missing one,
 * so a returned instance always has every view set and tied to one root.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvarex.livepic.R;
import com.bribevex.widget.indicator.PointerIndicator;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnContinue;

  @NonNull
  public final PointerIndicator piIndicator;

  /**
   * Text view bound under the id tip_android8_low; bind requires it like every other field.
   */
  @NonNull
  public final LiveInTextView tipAndroid8Low;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final ViewPager2 vpVideo;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnContinue, @NonNull PointerIndicator piIndicator,
      @NonNull LiveInTextView tipAndroid8Low, @NonNull LiveToolbar toolbar,
      @NonNull ViewPager2 vpVideo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.piIndicator = piIndicator;
    this.tipAndroid8Low = tipAndroid8Low;
    this.toolbar = toolbar;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching afterwards via
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to one error path, with id naming the view that
    // failed. For example, if vp_video alone is missing, the four earlier lookups succeed and the
    // message names R.id.vp_video.
    missingId: {
      id = R.id.btn_continue;
      LiveInTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.pi_indicator;
      PointerIndicator piIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piIndicator == null) {
        break missingId;
      }

      id = R.id.tip_android8_low;
      LiveInTextView tipAndroid8Low = ViewBindings.findChildViewById(rootView, id);
      if (tipAndroid8Low == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager2 vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentGuideBinding((ConstraintLayout) rootView, btnContinue, piIndicator,
          tipAndroid8Low, toolbar, vpVideo);
    }
    // getResourceName gives the full resource name of the failing id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
