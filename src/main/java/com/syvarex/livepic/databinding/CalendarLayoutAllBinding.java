/*
 * Gives typed access to the views of the calendar_layout_all layout: a title, seven weekday
 * labels, a week row container and a RecyclerView of days, all under a LinearLayout root. Both
 * inflate methods end in bind, and bind can also be called directly on a tree already built from
 * this layout. bind resolves each child ID once, so an instance exists only when all ten children
 * were found, and its fields never change afterwards. If any ID is not found, bind throws a
 * NullPointerException that names it.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.livepic.R;
import com.bribevex.widget.views.text.LiveInTextView;

public final class CalendarLayoutAllBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to LinearLayout,
   * so a tree with any other root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveInTextView dayFri;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final LiveInTextView dayMon;

  @NonNull
  public final LiveInTextView daySat;

  @NonNull
  public final LiveInTextView daySun;

  @NonNull
  public final LiveInTextView dayThu;

  @NonNull
  public final LiveInTextView dayTue;

  @NonNull
  public final LiveInTextView dayWed;

  @NonNull
  public final LiveInTextView title;

  @NonNull
  public final LinearLayout weekLayout;

  private CalendarLayoutAllBinding(@NonNull LinearLayout rootView, @NonNull LiveInTextView dayFri,
      @NonNull RecyclerView dayList, @NonNull LiveInTextView dayMon,
      @NonNull LiveInTextView daySat, @NonNull LiveInTextView daySun,
      @NonNull LiveInTextView dayThu, @NonNull LiveInTextView dayTue,
      @NonNull LiveInTextView dayWed, @NonNull LiveInTextView title,
      @NonNull LinearLayout weekLayout) {
    this.rootView = rootView;
    this.dayFri = dayFri;
    this.dayList = dayList;
    this.dayMon = dayMon;
    this.daySat = daySat;
    this.daySun = daySun;
    this.dayThu = dayThu;
    this.dayTue = dayTue;
    this.dayWed = dayWed;
    this.title = title;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params; the
   * caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CalendarLayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent.
    // parent only supplies layout params, and attaching happens by hand below. Passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_layout_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutAllBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. A failed lookup breaks out with it still set, so the message
    // below names exactly that view.
    int id;
    // Lookups run in this fixed order, and the first null jumps past the return. For example, if
    // day_list is absent, day_fri is found, id becomes R.id.day_list, and the break skips the
    // remaining eight lookups.
    missingId: {
      id = R.id.day_fri;
      LiveInTextView dayFri = ViewBindings.findChildViewById(rootView, id);
      if (dayFri == null) {
        break missingId;
      }

      id = R.id.day_list;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.day_mon;
      LiveInTextView dayMon = ViewBindings.findChildViewById(rootView, id);
      if (dayMon == null) {
        break missingId;
      }

      id = R.id.day_sat;
      LiveInTextView daySat = ViewBindings.findChildViewById(rootView, id);
      if (daySat == null) {
        break missingId;
      }

      id = R.id.day_sun;
      LiveInTextView daySun = ViewBindings.findChildViewById(rootView, id);
      if (daySun == null) {
        break missingId;
      }

      id = R.id.day_thu;
      LiveInTextView dayThu = ViewBindings.findChildViewById(rootView, id);
      if (dayThu == null) {
        break missingId;
      }

      id = R.id.day_tue;
      LiveInTextView dayTue = ViewBindings.findChildViewById(rootView, id);
      if (dayTue == null) {
        break missingId;
      }

      id = R.id.day_wed;
      LiveInTextView dayWed = ViewBindings.findChildViewById(rootView, id);
      if (dayWed == null) {
        break missingId;
      }

      id = R.id.title;
      LiveInTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      return new CalendarLayoutAllBinding((LinearLayout) rootView, dayFri, dayList, dayMon, daySat,
          daySun, dayThu, dayTue, dayWed, title, weekLayout);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
