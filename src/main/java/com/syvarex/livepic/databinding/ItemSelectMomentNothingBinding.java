/*
 * Binds the item_select_moment_nothing layout, a ConstraintLayout with one required
 * LiveInTextView. It can be inflated on its own. ItemSelectMomentBinding also calls bind on the
 * view found under list_view_nothing, so that view must meet the same rules as the root here.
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
import com.bribevex.widget.views.text.LiveInTextView;

public final class ItemSelectMomentNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInTextView desText;

  private ItemSelectMomentNothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView desText) {
    this.rootView = rootView;
    this.desText = desText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMomentNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMomentNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root matters because bind requires the ConstraintLayout itself, not
    // the parent.
    View root = inflater.inflate(R.layout.item_select_moment_nothing, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMomentNothingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // des_text is the only id checked, so a failure here always reports it. That includes a call
    // from ItemSelectMomentBinding, where the nested view lacks the text child.
    missingId: {
      id = R.id.des_text;
      LiveInTextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      // The cast means the view passed in, including the included view passed from
      // ItemSelectMomentBinding, must be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemSelectMomentNothingBinding((ConstraintLayout) rootView, desText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
