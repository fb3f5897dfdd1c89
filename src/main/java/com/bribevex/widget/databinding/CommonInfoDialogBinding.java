/*
 * Binds the common_info_dialog layout, whose FrameLayout root holds one LiveInTextView with id
 * content. inflate creates the layout and passes its root to bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.bribevex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribevex.widget.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CommonInfoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveInTextView content;

  private CommonInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull LiveInTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout's own root. Attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction and reach the error path with id
    // still set.
    missingId: {
      id = R.id.content;
      LiveInTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new CommonInfoDialogBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
