/*
 * Binds the item_add_besties layout to typed fields: a ConstraintLayout root with a check box, an
 * avatar and a user text view. inflate produces the root, and bind finds the three children in
 * order, throwing on the first one that is absent. So a constructed binding always holds all
 * three.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemAddBestiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnCheck;

  @NonNull
  public final UserIconLayout ivAvatar;

  @NonNull
  public final LiveInTextView tvUser;

  private ItemAddBestiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnCheck, @NonNull UserIconLayout ivAvatar,
      @NonNull LiveInTextView tvUser) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivAvatar = ivAvatar;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBestiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBestiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching is done by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_add_besties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBestiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_check is present but iv_avatar is not, id is R.id.iv_avatar at the break and tv_user
    // is never looked up.
    missingId: {
      id = R.id.btn_check;
      AppCompatCheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserIconLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user;
      LiveInTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast fixes getRoot's type; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemAddBestiesBinding((ConstraintLayout) rootView, btnCheck, ivAvatar, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
