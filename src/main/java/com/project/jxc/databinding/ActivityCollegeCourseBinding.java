/*
 * Typed access to the college course layout: a calendar, date and hour/minute labels, month switch
 * frames and a list, plus the CollegeCourseViewModel variable. Subclasses hand in the views and
 * implement the setter, and the getter reads back whatever the setter stored.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.project.jxc.app.home.college.CollegeCourseViewModel;

/**
 * Binding of activity_college_course, the college study calendar.
 */
public abstract class ActivityCollegeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * An included layout's binding rather than a view; the constructor registers it as contained by
   * this binding.
   */
  @NonNull
  public final LayoutTitleBinding collegeTitle;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final FrameLayout lastMonth;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final FrameLayout nextMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollegeCourseViewModel mCollegeCourseViewModel;

  protected ActivityCollegeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutTitleBinding collegeTitle, TextView currentDate, TextView hoursTv, FrameLayout lastMonth, TextView minuteTv, FrameLayout nextMonth, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.collegeTitle = collegeTitle;
    this.currentDate = currentDate;
    this.hoursTv = hoursTv;
    this.lastMonth = lastMonth;
    this.minuteTv = minuteTv;
    this.nextMonth = nextMonth;
    this.recyclerView = recyclerView;
    // Links the title binding to this one as its container.
    setContainedBinding(this.collegeTitle);
  }

  public abstract void setCollegeCourseViewModel(@Nullable CollegeCourseViewModel collegeCourseViewModel);

  /**
   * Returns null until a view model has been set, and afterwards the latest one, null included.
   */
  @Nullable
  public CollegeCourseViewModel getCollegeCourseViewModel() {
    return mCollegeCourseViewModel;
  }
}
