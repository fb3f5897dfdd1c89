/*
 * Binds the fragment_image_preview_layout views. inflate delegates to bind, which requires the
 * PhotoLayerClick child with ID content and otherwise throws naming that ID. The root
 * RelativeLayout is returned by getRoot() and also stored in the rootView field.
 */
package com.previewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.previewlibrary.R;
import com.previewlibrary.view.PhotoLayerClick;

public final class FragmentImagePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final PhotoLayerClick content;

  /**
   * The same object as the root view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentImagePreviewLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull PhotoLayerClick content, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand when requested; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Breaking out of the labelled block skips the return and reaches the exception.
    missingId: {
      id = R.id.content;
      PhotoLayerClick content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Cast without lookup; a root of another type throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentImagePreviewLayoutBinding((RelativeLayout) rootView, content, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
