/*
 * Holds typed references to the seven child views of R.layout.layout_reg_friend_header and to its
 * LinearLayout root. Those children are a ConstraintLayout, an ImageView, a RecyclerView and four
 * LiveInTextView fields. inflate builds the tree and passes it to bind, and bind can also bind a
 * tree inflated by other code. bind requires every id to be present and throws a
 * NullPointerException naming the first absent id, so a constructed binding never exposes a null
 * field. This class sets no adapter or layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.module_auth.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutRegFriendHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnInvite;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RecyclerView regListView;

  @NonNull
  public final LiveInTextView tvInviteLink;

  @NonNull
  public final LiveInTextView tvInviteListTitle;

  @NonNull
  public final LiveInTextView tvInviteTitle;

  @NonNull
  public final LiveInTextView tvRegListTitle;

  private LayoutRegFriendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnInvite, @NonNull ImageView ivInvite,
      @NonNull RecyclerView regListView, @NonNull LiveInTextView tvInviteLink,
      @NonNull LiveInTextView tvInviteListTitle, @NonNull LiveInTextView tvInviteTitle,
      @NonNull LiveInTextView tvRegListTitle) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.ivInvite = ivInvite;
    this.regListView = regListView;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteListTitle = tvInviteListTitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvRegListTitle = tvRegListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no LayoutParams from its XML attributes until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns the layout root itself. Passing true would
    // return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.layout_reg_friend_header, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegFriendHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and the first one that returns null breaks out with id
    // still set to its value. For example, a missing reg_list_view is reported even if
    // tv_invite_link is also absent.
    missingId: {
      id = R.id.btn_invite;
      ConstraintLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.reg_list_view;
      RecyclerView regListView = ViewBindings.findChildViewById(rootView, id);
      if (regListView == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      LiveInTextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_invite_list_title;
      LiveInTextView tvInviteListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteListTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      LiveInTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_reg_list_title;
      LiveInTextView tvRegListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegListTitle == null) {
        break missingId;
      }

      return new LayoutRegFriendHeaderBinding((LinearLayout) rootView, btnInvite, ivInvite,
          regListView, tvInviteLink, tvInviteListTitle, tvInviteTitle, tvRegListTitle);
    }
    // Converts the failed id to its resource name. This throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
