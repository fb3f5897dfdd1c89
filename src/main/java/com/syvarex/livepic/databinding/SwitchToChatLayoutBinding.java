/*
 * Wraps the switch_to_chat_layout layout, whose root is itself a single LiveInTextView. bind does
 * no child lookups, and getRoot and tvToChat return the same object.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class SwitchToChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LiveInTextView rootView;

  @NonNull
  public final LiveInTextView tvToChat;

  private SwitchToChatLayoutBinding(@NonNull LiveInTextView rootView,
      @NonNull LiveInTextView tvToChat) {
    this.rootView = rootView;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public LiveInTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchToChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.switch_to_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToChatLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else here would dereference rootView. This check makes a null
    // root fail at once instead of yielding a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the text view itself; a root of any other type fails this cast with
    // ClassCastException.
    LiveInTextView tvToChat = (LiveInTextView) rootView;

    return new SwitchToChatLayoutBinding((LiveInTextView) rootView, tvToChat);
  }
}
