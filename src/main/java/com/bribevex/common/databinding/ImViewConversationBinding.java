/*
 * Gives typed access to the eleven child views of the im_view_conversation layout. inflate writes
 * the layout into a caller's parent and then binds that parent, so the parent itself serves as the
 * root returned by getRoot. bind finds every child under the root in a fixed order and builds the
 * binding only if all of them exist, otherwise it throws naming the first missing id. The fields
 * are final and set once, so a binding stays tied to the views found when it was created.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.db.swipemenulayout.SwipeMenuLayout;
import com.bribevex.common.R;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.common.ui.view.widget.UserIconView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ImViewConversationBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is the parent given to inflate, whose type the layout does not
   * fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared with LinearLayoutCompat, so the layout must use that type for this id or code using
   * the field will fail when it runs.
   */
  @NonNull
  public final LinearLayoutCompat flMsg;

  @NonNull
  public final UserIconView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final LiveInTextView menuDelete;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final LiveInTextView tvConvTime;

  @NonNull
  public final LiveInTextView tvMsg;

  @NonNull
  public final NameWithFireLayout tvName;

  @NonNull
  public final LiveInTextView tvUnread;

  private ImViewConversationBinding(@NonNull View rootView, @NonNull ConstraintLayout content,
      @NonNull LinearLayoutCompat flMsg, @NonNull UserIconView ivAvatar,
      @NonNull AppCompatImageView ivTakePhoto, @NonNull LiveInTextView menuDelete,
      @NonNull LinearLayout right, @NonNull SwipeMenuLayout sml, @NonNull LiveInTextView tvConvTime,
      @NonNull LiveInTextView tvMsg, @NonNull NameWithFireLayout tvName,
      @NonNull LiveInTextView tvUnread) {
    this.rootView = rootView;
    this.content = content;
    this.flMsg = flMsg;
    this.ivAvatar = ivAvatar;
    this.ivTakePhoto = ivTakePhoto;
    this.menuDelete = menuDelete;
    this.right = right;
    this.sml = sml;
    this.tvConvTime = tvConvTime;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before any
    // inflating happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, which is why bind(parent) can
    // find the children right after.
    inflater.inflate(R.layout.im_view_conversation, parent);
    return bind(parent);
  }

  @NonNull
  public static ImViewConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the child that was not
    // found, for the message after the block.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      LinearLayoutCompat flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      // A lookup that finds a view of a different class than declared is not caught by the null
      // check and fails at the assignment instead.
      id = R.id.iv_avatar;
      UserIconView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      AppCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      LiveInTextView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Like every field here, this must resolve to a view of the declared class, or the binding
      // cannot be built.
      id = R.id.sml;
      SwipeMenuLayout sml = ViewBindings.findChildViewById(rootView, id);
      if (sml == null) {
        break missingId;
      }

      id = R.id.tv_conv_time;
      LiveInTextView tvConvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConvTime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      LiveInTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NameWithFireLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      LiveInTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new binding is
      // non-null.
      return new ImViewConversationBinding(rootView, content, flMsg, ivAvatar, ivTakePhoto,
          menuDelete, right, sml, tvConvTime, tvMsg, tvName, tvUnread);
    }
    // Example: if content, fl_msg and iv_avatar are found but iv_take_photo is not, id holds
    // R.id.iv_take_photo and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
