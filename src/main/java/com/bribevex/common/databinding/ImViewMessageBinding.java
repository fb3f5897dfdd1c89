/*
 * Binds a message layout whose views are inflated into a caller's parent, with that parent kept as
 * the root. inflate attaches the layout and then calls bind on the parent. bind looks up four
 * child views by ID in order and returns a binding only when each is found; otherwise it throws,
 * naming the first absent ID.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.RoundImageView;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_message.xml` layout.
 */
public final class ImViewMessageBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind stores any root without a cast, and getRoot returns that same
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout cardMessage;

  @NonNull
  public final LiveInImageView ivMsgStatus;

  @NonNull
  public final RoundImageView msgPicture;

  @NonNull
  public final LiveInTextView msgText;

  private ImViewMessageBinding(@NonNull View rootView, @NonNull FrameLayout cardMessage,
      @NonNull LiveInImageView ivMsgStatus, @NonNull RoundImageView msgPicture,
      @NonNull LiveInTextView msgText) {
    this.rootView = rootView;
    this.cardMessage = cardMessage;
    this.ivMsgStatus = ivMsgStatus;
    this.msgPicture = msgPicture;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent Parent to inflate from.
   * @return The newly inflated view hierarchy.
   */
  @NonNull
  public static ImViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since parent is also the root that bind will search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.im_view_message, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break, instead of nesting the four checks.
    missingId: {
      id = R.id.card_message;
      FrameLayout cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.iv_msg_status;
      LiveInImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.msg_picture;
      RoundImageView msgPicture = ViewBindings.findChildViewById(rootView, id);
      if (msgPicture == null) {
        break missingId;
      }

      id = R.id.msg_text;
      LiveInTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      return new ImViewMessageBinding(rootView, cardMessage, ivMsgStatus, msgPicture, msgText);
    }
    // Runs only after a break; for instance, if msg_picture is missing, id holds R.id.msg_picture
    // here, msg_text is never looked up, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
