/*
 * Gives typed access to dialog_besties_create, a CardView root holding a header image and a start
 * button. Either inflate method hands the new root to bind. bind finds btn_start and then
 * iv_header by ID and throws a NullPointerException naming the first one not found, so a returned
 * binding always carries both views.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class DialogBestiesCreateBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a tree rooted in another view class throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LiveInTextView btnStart;

  @NonNull
  public final LiveInImageView ivHeader;

  private DialogBestiesCreateBinding(@NonNull CardView rootView, @NonNull LiveInTextView btnStart,
      @NonNull LiveInImageView ivHeader) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBestiesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBestiesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView root is returned rather than parent. Attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_besties_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout, as long as its root is a CardView.
   */
  @NonNull
  public static DialogBestiesCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start;
      LiveInTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_header;
      LiveInImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Both lookups succeeded, and only at this point is the root cast.
      return new DialogBestiesCreateBinding((CardView) rootView, btnStart, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
