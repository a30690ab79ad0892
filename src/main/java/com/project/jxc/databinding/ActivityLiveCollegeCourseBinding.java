package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.CollegeCourseViewModel;

/**
 * Binding of activity_live_college_course: title, cover, category name and title, tabs and pager.
 */
public abstract class ActivityLiveCollegeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final ViewPager2 courseViewPager;

  @NonNull
  public final LayoutTitleBinding publicCourseTitle;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected CollegeCourseViewModel mCollegeCourseViewModel;

  protected ActivityLiveCollegeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseImage, ViewPager2 courseViewPager, LayoutTitleBinding publicCourseTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImage = courseImage;
    this.courseViewPager = courseViewPager;
    this.publicCourseTitle = publicCourseTitle;
    this.tabLayout = tabLayout;
    setContainedBinding(this.publicCourseTitle);
  }

  public abstract void setCollegeCourseViewModel(@Nullable CollegeCourseViewModel collegeCourseViewModel);

  @Nullable
  public CollegeCourseViewModel getCollegeCourseViewModel() {
    return mCollegeCourseViewModel;
  }

  @NonNull
  public static ActivityLiveCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCollegeCourseBinding>inflateInternal(inflater, R.layout.activity_live_college_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCollegeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCollegeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCollegeCourseBinding>inflateInternal(inflater, R.layout.activity_live_college_course, null, false, component);
  }

  @NonNull
  public static ActivityLiveCollegeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCollegeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveCollegeCourseBinding)bind(component, view, R.layout.activity_live_college_course);
  }
}
