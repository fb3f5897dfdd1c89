/*
 * Gives typed access to the views of layout layout_comment_detail_header, whose root is a
 * ConstraintLayout. inflate inflates that resource, adds the root to the parent if asked, and
 * passes the root to bind. bind looks up seven ids in a fixed order and wraps the like_layout view
 * in its own ItemLikeBigBinding. It then either builds the holder from all of them or throws,
 * naming the first id it could not find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

/**
 * The constructor is private, so instances are built only by bind, which is reached directly or
 * through inflate.
 */
public final class LayoutCommentDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View gapLine;

    /**
     * This field is a nested holder made by ItemLikeBigBinding.bind on the like_layout view, not
     * the raw view itself.
     */
    @NonNull
    public final ItemLikeBigBinding likeLayout;

    @NonNull
    public final TextView menuComments;

    @NonNull
    public final ImageView menuShare;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final CardView photoLayout;

    @NonNull
    public final TextView viewAllComments;

    private LayoutCommentDetailHeaderBinding(@NonNull
    ConstraintLayout rootView, @NonNull
    View gapLine, @NonNull
    ItemLikeBigBinding likeLayout, @NonNull
    TextView menuComments, @NonNull
    ImageView menuShare, @NonNull
    ImageView photo, @NonNull
    CardView photoLayout, @NonNull
    TextView viewAllComments) {
        this.rootView = rootView;
        this.gapLine = gapLine;
        this.likeLayout = likeLayout;
        this.menuComments = menuComments;
        this.menuShare = menuShare;
        this.photo = photo;
        this.photoLayout = photoLayout;
        this.viewAllComments = viewAllComments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentDetailHeaderBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentDetailHeaderBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, with attach false. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_comment_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentDetailHeaderBinding bind(@NonNull
    View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.gap_line;
            View gapLine = rootView.findViewById(id);
            if (gapLine == null) {
                break missingId;
            }
            id = R.id.like_layout;
            View likeLayout = rootView.findViewById(id);
            if (likeLayout == null) {
                break missingId;
            }
            // This runs only after like_layout is found, so the nested bind gets a non-null view.
            // It also runs before menu_comments and the later ids are checked.
            ItemLikeBigBinding likeLayoutBinding = ItemLikeBigBinding.bind(likeLayout);
            id = R.id.menu_comments;
            TextView menuComments = rootView.findViewById(id);
            if (menuComments == null) {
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
            id = R.id.view_all_comments;
            TextView viewAllComments = rootView.findViewById(id);
            if (viewAllComments == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for the cast to succeed. The arguments follow
            // the constructor order, so swapping menuShare and photo would still compile but bind
            // the wrong ImageViews.
            return new LayoutCommentDetailHeaderBinding((ConstraintLayout) rootView, gapLine, likeLayoutBinding, menuComments, menuShare, photo, photoLayout, viewAllComments);
        }
        // id holds the last id assigned before the break. For example, if menu_share is found and
        // photo is not, id is R.id.photo, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
