/*
 * Gives typed access to the seven child views of calendar_layout_profile: a title, a last_ten_days
 * label, a memory_list RecyclerView, an ic_calender image, a btn_toast image and a view-all text
 * and icon pair, all under a ConstraintLayout root. Either inflate method passes the new root to
 * bind. bind looks each child up once by ID in a fixed order. It then either builds the binding
 * with every reference set or throws for the first ID it cannot find.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.icon.AppCompatRtlImageView;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CalendarLayoutProfileBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to ConstraintLayout, so binding a tree with
   * another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToast;

  @NonNull
  public final LiveInTextView btnViewAllMemories;

  @NonNull
  public final ImageView icCalender;

  @NonNull
  public final AppCompatRtlImageView ivViewAllMemories;

  @NonNull
  public final LiveInTextView lastTenDays;

  @NonNull
  public final RecyclerView memoryList;

  @NonNull
  public final LiveInTextView title;

  private CalendarLayoutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnToast, @NonNull LiveInTextView btnViewAllMemories,
      @NonNull ImageView icCalender, @NonNull AppCompatRtlImageView ivViewAllMemories,
      @NonNull LiveInTextView lastTenDays, @NonNull RecyclerView memoryList,
      @NonNull LiveInTextView title) {
    this.rootView = rootView;
    this.btnToast = btnToast;
    this.btnViewAllMemories = btnViewAllMemories;
    this.icCalender = icCalender;
    this.ivViewAllMemories = ivViewAllMemories;
    this.lastTenDays = lastTenDays;
    this.memoryList = memoryList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static CalendarLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. When
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.calendar_layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutProfileBinding bind(@NonNull View rootView) {
    // Carries the current lookup's ID out of the labeled block so the error names the first view
    // not found. For example, it holds R.id.memory_list when the first five lookups succeed and
    // the sixth returns null.
    int id;
    missingId: {
      id = R.id.btn_toast;
      ImageView btnToast = ViewBindings.findChildViewById(rootView, id);
      if (btnToast == null) {
        break missingId;
      }

      id = R.id.btn_view_all_memories;
      LiveInTextView btnViewAllMemories = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllMemories == null) {
        break missingId;
      }

      id = R.id.ic_calender;
      ImageView icCalender = ViewBindings.findChildViewById(rootView, id);
      if (icCalender == null) {
        break missingId;
      }

      id = R.id.iv_view_all_memories;
      // findChildViewById is generic, so the result is cast to AppCompatRtlImageView on
      // assignment. A view of a different class under this ID throws ClassCastException here
      // instead of returning null.
      AppCompatRtlImageView ivViewAllMemories = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAllMemories == null) {
        break missingId;
      }

      id = R.id.last_ten_days;
      LiveInTextView lastTenDays = ViewBindings.findChildViewById(rootView, id);
      if (lastTenDays == null) {
        break missingId;
      }

      id = R.id.memory_list;
      RecyclerView memoryList = ViewBindings.findChildViewById(rootView, id);
      if (memoryList == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new CalendarLayoutProfileBinding((ConstraintLayout) rootView, btnToast,
          btnViewAllMemories, icCalender, ivViewAllMemories, lastTenDays, memoryList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
