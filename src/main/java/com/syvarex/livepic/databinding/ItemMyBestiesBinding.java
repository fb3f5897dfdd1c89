/*
 * Binds the item_my_besties layout to typed fields so callers can reach its views without looking
 * each one up. Both inflate overloads produce the layout root and pass it to bind. bind looks up
 * the five required children by id and hands them, with the root, to the private constructor. bind
 * is the only way to get an instance, so every public field is non-null once an object exists. A
 * missing child ends binding with an exception that names that child's id, and the root must be a
 * ConstraintLayout.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.livehouse.widget.UserIconLayout;

public final class ItemMyBestiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final ImageView ivRelationship;

  @NonNull
  public final TextView tvChangeBestiesState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserIconLayout vUserIcon;

  private ItemMyBestiesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnCheck,
      @NonNull ImageView ivRelationship, @NonNull TextView tvChangeBestiesState,
      @NonNull TextView tvUserName, @NonNull UserIconLayout vUserIcon) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivRelationship = ivRelationship;
    this.tvChangeBestiesState = tvChangeBestiesState;
    this.tvUserName = tvUserName;
    this.vUserIcon = vUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBestiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller must set layout params before adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBestiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is what bind
    // needs. A non-null parent still supplies the layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_my_besties, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBestiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break leaves it on the first child that could not be found.
    // For example, if btn_check and iv_relationship exist but tv_change_besties_state does not,
    // the third check breaks and the message names tv_change_besties_state.
    missingId: {
      id = R.id.btn_check;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iv_relationship;
      ImageView ivRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationship == null) {
        break missingId;
      }

      id = R.id.tv_change_besties_state;
      TextView tvChangeBestiesState = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBestiesState == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_user_icon;
      UserIconLayout vUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (vUserIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all five children were found.
      return new ItemMyBestiesBinding((ConstraintLayout) rootView, btnCheck, ivRelationship,
          tvChangeBestiesState, tvUserName, vUserIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
