/*
 * Binds the layout_moment_share card: two ImageViews, a content LiveInTextView and an embedded
 * user section under a CardView root. As in the other bindings, inflate creates the root and bind
 * resolves each child by ID. The user_moment view, however, is not stored directly: bind wraps it
 * in an ItemMomentUserBinding, so callers reach that section's views through a nested binding.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutMomentShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LiveInTextView momentContent;

  /**
   * A nested binding rather than a View, built in bind from the view found under R.id.user_moment.
   */
  @NonNull
  public final ItemMomentUserBinding userMoment;

  private LayoutMomentShareBinding(@NonNull CardView rootView, @NonNull ImageView imgBg,
      @NonNull ImageView logo, @NonNull LiveInTextView momentContent,
      @NonNull ItemMomentUserBinding userMoment) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.logo = logo;
    this.momentContent = momentContent;
    this.userMoment = userMoment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the card itself, which bind needs; parent only
    // provides layout params until the check below attaches it.
    View root = inflater.inflate(R.layout.layout_moment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup skips all later ones, including creation of the nested binding, and only its
    // ID is reported.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moment_content;
      LiveInTextView momentContent = ViewBindings.findChildViewById(rootView, id);
      if (momentContent == null) {
        break missingId;
      }

      id = R.id.user_moment;
      // Found as a plain View because its own children are resolved by the nested binding, not
      // here.
      View userMoment = ViewBindings.findChildViewById(rootView, id);
      if (userMoment == null) {
        break missingId;
      }
      // Runs only after the user_moment view itself is confirmed present; any checks on its
      // children are left to ItemMomentUserBinding.bind.
      ItemMomentUserBinding binding_userMoment = ItemMomentUserBinding.bind(userMoment);

      // The root must be a CardView for this cast to succeed.
      return new LayoutMomentShareBinding((CardView) rootView, imgBg, logo, momentContent,
          binding_userMoment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
