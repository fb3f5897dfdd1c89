/*
 * Holds typed references into an inflated item_moment_user_noicon tree: the photo card, the like
 * row, the menu buttons and the comment views. Callers obtain an instance through inflate, which
 * inflates the layout and then calls bind, or through bind on a root they already have. bind looks
 * up every required child by id in a fixed order and fails on the first one absent. It builds the
 * object only when all are present, so no field is ever null afterwards.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class ItemMomentUserNoiconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat commentsContainer;

  /**
   * Nested binding for the like row; its inner views are reached through this object rather than
   * found again.
   */
  @NonNull
  public final ItemLikeBigBinding likeLayout;

  @NonNull
  public final ImageView menuAlbum;

  @NonNull
  public final TextView menuComments;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ImageView menuShare;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView viewAllComments;

  /**
   * Reachable only from bind, after every child has been found.
   */
  private ItemMomentUserNoiconBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat commentsContainer, @NonNull ItemLikeBigBinding likeLayout,
      @NonNull ImageView menuAlbum, @NonNull TextView menuComments, @NonNull ImageView menuMore,
      @NonNull ImageView menuShare, @NonNull ImageView photo, @NonNull CardView photoLayout,
      @NonNull TextView time, @NonNull TextView viewAllComments) {
    this.rootView = rootView;
    this.commentsContainer = commentsContainer;
    this.likeLayout = likeLayout;
    this.menuAlbum = menuAlbum;
    this.menuComments = menuComments;
    this.menuMore = menuMore;
    this.menuShare = menuShare;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.time = time;
    this.viewAllComments = viewAllComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentUserNoiconBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params come from a container and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentUserNoiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because inflate would otherwise return the
    // parent instead of the layout root; the parent still supplies layout params, and addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.item_moment_user_noicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentUserNoiconBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the failing view's id, and the code
    // after it turns that id into the error message; views checked later are never reached.
    missingId: {
      id = R.id.comments_container;
      LinearLayoutCompat commentsContainer = rootView.findViewById(id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.like_layout;
      View likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }
      // ItemLikeBigBinding.bind applies the same required-view checks to the nested row and may
      // throw for a view inside it.
      ItemLikeBigBinding binding_likeLayout = ItemLikeBigBinding.bind(likeLayout);

      id = R.id.menu_album;
      ImageView menuAlbum = rootView.findViewById(id);
      if (menuAlbum == null) {
        break missingId;
      }

      id = R.id.menu_comments;
      TextView menuComments = rootView.findViewById(id);
      if (menuComments == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageView menuMore = rootView.findViewById(id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_share;
      ImageView menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      CardView photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_all_comments;
      TextView viewAllComments = rootView.findViewById(id);
      if (viewAllComments == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new ItemMomentUserNoiconBinding((ConstraintLayout) rootView, commentsContainer,
          binding_likeLayout, menuAlbum, menuComments, menuMore, menuShare, photo, photoLayout,
          time, viewAllComments);
    }
    // Example: if comments_container is present but the like_layout view is missing, id holds
    // R.id.like_layout and the message names it as package:id/like_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
