/*
 * Binds the item_little_helper layout, which combines its own views with three sub-layouts, and
 * exposes each sub-layout as its own binding object. bind resolves the direct children by ID. For
 * layout_img, layout_text and layout_video it finds the sub-layout root and passes it to that
 * layout's own bind, so a missing view inside a sub-layout throws from the inner bind. The inner
 * failure happens before the outer lookups that follow it. The outer holder is built only when
 * every lookup and every inner bind succeeds.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemLittleHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final ItemLittleHelperImgBinding layoutImg;

  @NonNull
  public final ItemLittleHelperTextBinding layoutText;

  @NonNull
  public final ItemLittleHelperVideoBinding layoutVideo;

  @NonNull
  public final LiveInTextView tvTime;

  private ItemLittleHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull FrameLayout flContainer,
      @NonNull UserIconLayout ivAvatar, @NonNull ItemLittleHelperImgBinding layoutImg,
      @NonNull ItemLittleHelperTextBinding layoutText,
      @NonNull ItemLittleHelperVideoBinding layoutVideo, @NonNull LiveInTextView tvTime) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.layoutImg = layoutImg;
    this.layoutText = layoutText;
    this.layoutVideo = layoutVideo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root are not turned into layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value stays the layout root because inflate never attaches. The parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_little_helper, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the first missing top-level view. Sub-layout
    // contents are not checked at this level.
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // findChildViewById returns the first match while walking the root's children in order. The
      // image sub-layout also contains card_container, iv_avatar and tv_time, so which copy these
      // outer lookups return depends on child order in the layout.
      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_img;
      // Found as a plain View because only its root is needed here. Its children are resolved by
      // the inner bind on the next step.
      View layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }
      // ItemLittleHelperImgBinding.bind needs this view to be a ConstraintLayout, and it throws
      // its own NullPointerException for any of its four views that are missing.
      ItemLittleHelperImgBinding bindingLayoutImg = ItemLittleHelperImgBinding.bind(layoutImg);

      id = R.id.layout_text;
      View layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }
      // Binding the text sub-layout happens before layout_video is even looked up, so any failure
      // inside it is reported first.
      ItemLittleHelperTextBinding bindingLayoutText = ItemLittleHelperTextBinding.bind(layoutText);

      id = R.id.layout_video;
      View layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }
      ItemLittleHelperVideoBinding bindingLayoutVideo = ItemLittleHelperVideoBinding.bind(layoutVideo);

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Stores the three inner bindings rather than raw views, giving callers typed access to each
      // sub-layout's children through them.
      return new ItemLittleHelperBinding((ConstraintLayout) rootView, cardContainer, flContainer,
          ivAvatar, bindingLayoutImg, bindingLayoutText, bindingLayoutVideo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
