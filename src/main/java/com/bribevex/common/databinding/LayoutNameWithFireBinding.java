/*
 * Binds a name row with fire and verified sections: two LinearLayoutCompat groups, two icons and
 * two LiveInTextView texts. inflate puts the layout into a required parent and binds that parent.
 * bind resolves the six children in order and throws naming the first one that is absent. The
 * fields are final, so the binding points at the same views for its whole lifetime.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class LayoutNameWithFireBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat fireLayout;

  @NonNull
  public final ImageView icFire;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final LiveInTextView tvFriend;

  /**
   * This class sets no text, so whatever txtFireNum shows must be formatted and set by the caller.
   */
  @NonNull
  public final LiveInTextView txtFireNum;

  @NonNull
  public final LinearLayoutCompat verifiedLayout;

  private LayoutNameWithFireBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat fireLayout, @NonNull ImageView icFire,
      @NonNull ImageView icIcon, @NonNull LiveInTextView tvFriend,
      @NonNull LiveInTextView txtFireNum, @NonNull LinearLayoutCompat verifiedLayout) {
    this.rootView = rootView;
    this.fireLayout = fireLayout;
    this.icFire = icFire;
    this.icIcon = icIcon;
    this.tvFriend = tvFriend;
    this.txtFireNum = txtFireNum;
    this.verifiedLayout = verifiedLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameWithFireBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because inflation attaches into it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_name_with_fire, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNameWithFireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each findChildViewById call, so a break leaves it on the view just looked
      // up. For example, if fire_layout exists but ic_fire does not, the message names ic_fire.
      id = R.id.fire_layout;
      LinearLayoutCompat fireLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireLayout == null) {
        break missingId;
      }

      id = R.id.ic_fire;
      ImageView icFire = ViewBindings.findChildViewById(rootView, id);
      if (icFire == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      LiveInTextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.txt_fire_num;
      LiveInTextView txtFireNum = ViewBindings.findChildViewById(rootView, id);
      if (txtFireNum == null) {
        break missingId;
      }

      id = R.id.verified_layout;
      LinearLayoutCompat verifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      // All six lookups have succeeded, so every field passed here is non-null.
      return new LayoutNameWithFireBinding(rootView, fireLayout, icFire, icIcon, tvFriend,
          txtFireNum, verifiedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
