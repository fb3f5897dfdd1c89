/*
 * Binds the fragment_download_my_info layout to typed references for its thirteen child views and
 * its ConstraintLayout root. Both inflate overloads end in bind. bind checks each required view in
 * a fixed order and builds the binding only after all are found. A missing view raises a
 * NullPointerException naming its resource id. Nothing else is stored, and the fields are final.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;

public final class FragmentDownloadMyInfoBinding implements ViewBinding {
  /**
   * Held as the ConstraintLayout that bind cast from its argument; getRoot returns this same
   * reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor and is never null.
   */
  @NonNull
  public final LiveInTextView btnDownStart;

  @NonNull
  public final ConstraintLayout clZipFile;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivZip;

  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvApplyTime;

  @NonNull
  public final LiveInTextView tvTime;

  @NonNull
  public final LiveInTextView tvTips;

  @NonNull
  public final LiveInTextView tvZip;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vZipImgBg;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentDownloadMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveInTextView btnDownStart, @NonNull ConstraintLayout clZipFile,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownload, @NonNull ImageView ivZip, @NonNull LiveToolbar toolbar,
      @NonNull LiveInTextView tvApplyTime, @NonNull LiveInTextView tvTime,
      @NonNull LiveInTextView tvTips, @NonNull LiveInTextView tvZip, @NonNull View vLine,
      @NonNull View vZipImgBg) {
    this.rootView = rootView;
    this.btnDownStart = btnDownStart;
    this.clZipFile = clZipFile;
    this.downloadProgress = downloadProgress;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivZip = ivZip;
    this.toolbar = toolbar;
    this.tvApplyTime = tvApplyTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvZip = tvZip;
    this.vLine = vLine;
    this.vZipImgBg = vZipImgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentDownloadMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, even when attachToParent is true; attaching is
    // done separately below, after the inflater has used parent to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_download_my_info, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labeled block early, which sends control to the throw at the
    // end rather than to the constructor.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the id of the view that
      // was absent; for example, a layout lacking v_line but having everything before it reports
      // v_line.
      id = R.id.btn_down_start;
      LiveInTextView btnDownStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDownStart == null) {
        break missingId;
      }

      id = R.id.cl_zip_file;
      // A ConstraintLayout child, distinct from the root, which bind casts rather than looks up.
      ConstraintLayout clZipFile = ViewBindings.findChildViewById(rootView, id);
      if (clZipFile == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_zip;
      ImageView ivZip = ViewBindings.findChildViewById(rootView, id);
      if (ivZip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      LiveInTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      LiveInTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      LiveInTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_zip;
      LiveInTextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_zip_img_bg;
      View vZipImgBg = ViewBindings.findChildViewById(rootView, id);
      if (vZipImgBg == null) {
        break missingId;
      }

      // Only reached once all thirteen views are present.
      return new FragmentDownloadMyInfoBinding((ConstraintLayout) rootView, btnDownStart, clZipFile,
          downloadProgress, ivClose, ivDownload, ivZip, toolbar, tvApplyTime, tvTime, tvTips, tvZip,
          vLine, vZipImgBg);
    }
    // Converts the failed numeric id to its resource name, because the error message should
    // identify the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
