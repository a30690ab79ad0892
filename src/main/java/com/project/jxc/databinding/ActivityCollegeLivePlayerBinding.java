/*
 * Exposes the college live player screen's video player, speed label, tab strip and page pager,
 * together with its CollegeLivePlayerViewModel variable; subclasses supply the four views and
 * implement the setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerViewModel;

/**
 * Binding of activity_college_live_player: the playback player, the speed label and the two tabs.
 */
public abstract class ActivityCollegeLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 courseViewPager;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final JzvdStd video;

  /**
   * Null until set; read back by the getter below.
   */
  @Bindable
  protected CollegeLivePlayerViewModel mCollegeLivePlayerViewModel;

  /**
   * No included layout here, so nothing is registered as a contained binding.
   */
  protected ActivityCollegeLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 courseViewPager, TextView speedTv, TabLayout tabLayout, JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseViewPager = courseViewPager;
    this.speedTv = speedTv;
    this.tabLayout = tabLayout;
    this.video = video;
  }

  /**
   * Setting the variable is left to the subclass; the getter only returns the stored field.
   */
  public abstract void setCollegeLivePlayerViewModel(@Nullable CollegeLivePlayerViewModel collegeLivePlayerViewModel);

  @Nullable
  public CollegeLivePlayerViewModel getCollegeLivePlayerViewModel() {
    return mCollegeLivePlayerViewModel;
  }
}
