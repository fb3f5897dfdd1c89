/*
 * Keeps typed references to the font edit screen's views, so callers do not have to look them up
 * again. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it stores the views in final fields. The title bar child is wrapped in its own
 * CommonTitlebarBinding instead of being kept as a raw view.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribevex.common.R;
import com.bribevex.common.ui.view.font.FontDrawView;

public final class FragmentFontEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView characterList;

  @NonNull
  public final FontDrawView fontDrawView;

  @NonNull
  public final TextView fontMissingTip;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private FragmentFontEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComplete, @NonNull TextView btnDel, @NonNull TextView btnSave,
      @NonNull RecyclerView characterList, @NonNull FontDrawView fontDrawView,
      @NonNull TextView fontMissingTip, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.characterList = characterList;
    this.fontDrawView = fontDrawView;
    this.fontMissingTip = fontMissingTip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // it. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_font_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the missing view's
    // id. The order of the checks decides which id is reported when several are absent: if both
    // btn_del and btn_save are gone, the message names btn_del.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.character_list;
      RecyclerView characterList = rootView.findViewById(id);
      if (characterList == null) {
        break missingId;
      }

      id = R.id.font_draw_view;
      FontDrawView fontDrawView = rootView.findViewById(id);
      if (fontDrawView == null) {
        break missingId;
      }

      id = R.id.font_missing_tip;
      TextView fontMissingTip = rootView.findViewById(id);
      if (fontMissingTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then passed to CommonTitlebarBinding.bind, so
      // titleBar holds that nested binding and not the view itself.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentFontEditBinding((ConstraintLayout) rootView, btnComplete, btnDel, btnSave,
          characterList, fontDrawView, fontMissingTip, binding_titleBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
