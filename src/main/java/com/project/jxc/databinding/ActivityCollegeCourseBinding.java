package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.project.jxc.R;
import com.project.jxc.app.home.college.CollegeCourseViewModel;

/**
 * Binding of activity_college_course, the college study calendar.
 */
public abstract class ActivityCollegeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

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
    setContainedBinding(this.collegeTitle);
  }

  public abstract void setCollegeCourseViewModel(@Nullable CollegeCourseViewModel collegeCourseViewModel);

  @Nullable
  public CollegeCourseViewModel getCollegeCourseViewModel() {
    return mCollegeCourseViewModel;
  }

  @NonNull
  public static ActivityCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeCourseBinding>inflateInternal(inflater, R.layout.activity_college_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeCourseBinding>inflateInternal(inflater, R.layout.activity_college_course, null, false, component);
  }

  @NonNull
  public static ActivityCollegeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollegeCourseBinding)bind(component, view, R.layout.activity_college_course);
  }
}
