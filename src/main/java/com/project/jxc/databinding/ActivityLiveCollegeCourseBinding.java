/*
 * Base binding for the college course page. It keeps the course image, tab layout, view pager and
 * included title binding passed in by the subclass. It also keeps the CollegeCourseViewModel that
 * the subclass setter stores and the getter returns.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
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
    // Registers the included title as a child binding, so a rebind it requests is run from this
    // binding's pass; the field must be assigned first.
    setContainedBinding(this.publicCourseTitle);
  }

  /**
   * The subclass decides which dirty bit this raises.
   */
  public abstract void setCollegeCourseViewModel(@Nullable CollegeCourseViewModel collegeCourseViewModel);

  @Nullable
  public CollegeCourseViewModel getCollegeCourseViewModel() {
    return mCollegeCourseViewModel;
  }
}
