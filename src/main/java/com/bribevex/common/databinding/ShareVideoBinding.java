/*
 * Binds a panel with five text-view buttons in a horizontal scroll row and a title bar, under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes its root to
 * bind. bind fetches each of the seven required children by id in a fixed order. It either returns
 * an instance holding them all or throws with the name of the first id it could not find. The
 * fields are final and set once, so an instance never points at views from a different tree.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ShareVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView btnShareCircle;

  @NonNull
  public final LiveInTextView btnShareMore;

  @NonNull
  public final LiveInTextView btnShareQq;

  @NonNull
  public final LiveInTextView btnShareTiktok;

  @NonNull
  public final LiveInTextView btnShareWechat;

  @NonNull
  public final HorizontalScrollView shareBtnLayout;

  @NonNull
  public final FrameLayout titleBar;

  private ShareVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnShareCircle, @NonNull LiveInTextView btnShareMore,
      @NonNull LiveInTextView btnShareQq, @NonNull LiveInTextView btnShareTiktok,
      @NonNull LiveInTextView btnShareWechat, @NonNull HorizontalScrollView shareBtnLayout,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.btnShareCircle = btnShareCircle;
    this.btnShareMore = btnShareMore;
    this.btnShareQq = btnShareQq;
    this.btnShareTiktok = btnShareTiktok;
    this.btnShareWechat = btnShareWechat;
    this.shareBtnLayout = shareBtnLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still yields layout params for that parent. The
    // real add waits for attachToParent, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks follow field order. If btn_share_more and title_bar were both missing, id would
      // still hold btn_share_more when the block is left, and only that name would appear in the
      // message.
      id = R.id.btn_share_circle;
      LiveInTextView btnShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_more;
      LiveInTextView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      LiveInTextView btnShareQq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_tiktok;
      LiveInTextView btnShareTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTiktok == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      LiveInTextView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.share_btn_layout;
      HorizontalScrollView shareBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All seven views are known to exist at this point; the cast then requires a
      // ConstraintLayout root.
      return new ShareVideoBinding((ConstraintLayout) rootView, btnShareCircle, btnShareMore,
          btnShareQq, btnShareTiktok, btnShareWechat, shareBtnLayout, titleBar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message matches the name
    // used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
