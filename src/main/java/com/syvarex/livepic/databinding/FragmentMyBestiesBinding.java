/*
 * Binds the fragment_my_besties layout: an outer ConstraintLayout root, a nested ConstraintLayout
 * section, a toolbar, an icon, an about button, a title, a tips text and a recycler list. inflate
 * creates the layout and passes its root to bind. bind returns a binding only once all seven
 * children are present, so none of the fields are ever null.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.LiveInImageView;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentMyBestiesBinding implements ViewBinding {
  /**
   * This is the outer root returned by getRoot, distinct from the nested myBestiesLayout below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveInImageView icon;

  @NonNull
  public final AppCompatRtlImageView ivAbout;

  /**
   * A second ConstraintLayout inside the root; it is looked up by its own ID, not through the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout myBestiesLayout;

  @NonNull
  public final RecyclerView rvBesties;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvBestiesTips;

  /**
   * Receives only views that bind has already confirmed.
   */
  private FragmentMyBestiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInImageView icon, @NonNull AppCompatRtlImageView ivAbout,
      @NonNull ConstraintLayout myBestiesLayout, @NonNull RecyclerView rvBesties,
      @NonNull LiveInTextView title, @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView tvBestiesTips) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAbout = ivAbout;
    this.myBestiesLayout = myBestiesLayout;
    this.rvBesties = rvBesties;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBestiesTips = tvBestiesTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBestiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBestiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; parent, if given, only shapes
    // the root's layout parameters here.
    View root = inflater.inflate(R.layout.fragment_my_besties, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBestiesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order. If, say, icon and iv_about resolve but my_besties_layout
    // does not, control jumps to the throw with id equal to R.id.my_besties_layout.
    missingId: {
      id = R.id.icon;
      LiveInImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_about;
      AppCompatRtlImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.my_besties_layout;
      ConstraintLayout myBestiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myBestiesLayout == null) {
        break missingId;
      }

      id = R.id.rv_besties;
      RecyclerView rvBesties = ViewBindings.findChildViewById(rootView, id);
      if (rvBesties == null) {
        break missingId;
      }

      // R.id.title and R.id.toolbar are broad IDs. Only the view found under this root for each ID
      // is bound, and it must match the declared class or the assignment throws
      // ClassCastException.
      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_besties_tips;
      LiveInTextView tvBestiesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBestiesTips == null) {
        break missingId;
      }

      // The outer root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentMyBestiesBinding((ConstraintLayout) rootView, icon, ivAbout,
          myBestiesLayout, rvBesties, title, toolbar, tvBestiesTips);
    }
    // The failed id is rendered as its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
