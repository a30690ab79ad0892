package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.project.jxc.R;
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

  @Bindable
  protected CollegeLivePlayerViewModel mCollegeLivePlayerViewModel;

  protected ActivityCollegeLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 courseViewPager, TextView speedTv, TabLayout tabLayout, JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseViewPager = courseViewPager;
    this.speedTv = speedTv;
    this.tabLayout = tabLayout;
    this.video = video;
  }

  public abstract void setCollegeLivePlayerViewModel(@Nullable CollegeLivePlayerViewModel collegeLivePlayerViewModel);

  @Nullable
  public CollegeLivePlayerViewModel getCollegeLivePlayerViewModel() {
    return mCollegeLivePlayerViewModel;
  }

  @NonNull
  public static ActivityCollegeLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeLivePlayerBinding>inflateInternal(inflater, R.layout.activity_college_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeLivePlayerBinding>inflateInternal(inflater, R.layout.activity_college_live_player, null, false, component);
  }

  @NonNull
  public static ActivityCollegeLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollegeLivePlayerBinding)bind(component, view, R.layout.activity_college_live_player);
  }
}
