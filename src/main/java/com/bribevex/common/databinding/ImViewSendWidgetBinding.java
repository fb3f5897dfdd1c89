package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

/**
 * A view binding for the `im_view_send_widget.xml` layout.
 */
public final class ImViewSendWidgetBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate this is the parent that received the layout's
   * children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LiveInTextView tvSend;

  private ImViewSendWidgetBinding(@NonNull View rootView, @NonNull AppCompatImageView ivSend,
      @NonNull LiveInTextView tvSend) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.tvSend = tvSend;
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
  public static ImViewSendWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. A null parent is rejected here with a named message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's children to parent and returns parent, which is why parent is
    // what gets bound.
    inflater.inflate(R.layout.im_view_send_widget, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout.
   *
   * @param rootView Root to bind views to.
   * @return Binding to the layout.
   */
  @NonNull
  public static ImViewSendWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required. The exception names whichever of the two is missing first in
    // this order.
    missingId: {
      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_send;
      LiveInTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ImViewSendWidgetBinding(rootView, ivSend, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
