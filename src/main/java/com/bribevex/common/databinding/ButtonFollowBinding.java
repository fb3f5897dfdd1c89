/*
 * Gives typed access to the five child views of the button_follow layout, so callers do not look
 * each one up by id. inflate writes the layout straight into a caller's parent and then binds that
 * parent, so the parent becomes the root that getRoot returns. bind can also be used on any view
 * that already holds these children. Every lookup must succeed before the binding is built, so
 * each public field is set to a real view and none is left null.
 */
package com.bribevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.common.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class ButtonFollowBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the parent that was passed in, not a newly created view,
   * so callers must not add it to that parent again.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnContent;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LiveInTextView text;

  private ButtonFollowBinding(@NonNull View rootView, @NonNull LinearLayout btnContent,
      @NonNull ProgressBar btnProgress, @NonNull FrameLayout flBg, @NonNull ImageView icon,
      @NonNull LiveInTextView text) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.btnProgress = btnProgress;
    this.flBg = flBg;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent fail before
    // inflating, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind(parent)
    // below can find the children under it.
    inflater.inflate(R.layout.button_follow, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonFollowBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in a fixed order and id always holds the one just tried, so a break leaves
    // the missing id in it for the message below.
    missingId: {
      id = R.id.btn_content;
      LinearLayout btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      LiveInTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ButtonFollowBinding(rootView, btnContent, btnProgress, flBg, icon, text);
    }
    // Example: if btn_content and btn_progress are found but fl_bg is not, id still holds
    // R.id.fl_bg and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
