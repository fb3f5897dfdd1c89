/*
 * Binds the fragment_setting_privacy layout. bind finds menu_block_user and wraps it with
 * ItemProfileMenuBinding.bind, then finds toolbar, and builds the binding from the root plus these
 * two. inflate creates the tree and always finishes in bind. A missing id throws a
 * NullPointerException naming it.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.common.databinding.ItemProfileMenuBinding;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentSettingPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileMenuBinding menuBlockUser;

  @NonNull
  public final LiveToolbar toolbar;

  /**
   * Called only by bind, so both fields are set once with values found under the root.
   */
  private FragmentSettingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileMenuBinding menuBlockUser, @NonNull LiveToolbar toolbar) {
    this.rootView = rootView;
    this.menuBlockUser = menuBlockUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only shapes layout params, and the manual addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in order. If menu_block_user is missing, toolbar is never searched and the
    // message names menu_block_user. The nested bind also runs before the toolbar lookup, so any
    // exception from it comes first.
    missingId: {
      id = R.id.menu_block_user;
      View menuBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockUser == null) {
        break missingId;
      }
      ItemProfileMenuBinding binding_menuBlockUser = ItemProfileMenuBinding.bind(menuBlockUser);

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast of rootView holds only if the layout's root is a
      // ConstraintLayout.
      return new FragmentSettingPrivacyBinding((ConstraintLayout) rootView, binding_menuBlockUser,
          toolbar);
    }
    // Resolves the failing id's name only on the error path, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
