/*
 * Holds the views of the clock detail screen and the ClockDetailViewModel variable for its layout.
 * Subclasses pass every view in through the constructor and implement the variable setter. The
 * constructor stores the views and marks the included title binding as contained by this one.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.project.jxc.app.friend.clock.ClockDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;
  /**
   * Binding of the included title layout, not a plain view; its rebind requests go through this
   * containing binding.
   */
  @NonNull
  public final LayoutTitleBinding clockTitle;
  @NonNull
  public final FrameLayout fragmentContent;
  @NonNull
  public final ImageView headerIv;
  @NonNull
  public final TextView monthYearTv;
  @NonNull
  public final TextView nickName;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView switchLeftIv;
  @NonNull
  public final ImageView switchRight;

  @Bindable
  protected ClockDetailViewModel mClockDetailViewModel;

  protected ActivityClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutTitleBinding clockTitle, FrameLayout fragmentContent, ImageView headerIv,
      TextView monthYearTv, TextView nickName, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView switchLeftIv, ImageView switchRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clockTitle = clockTitle;
    // Must follow the assignment above, since it links the just-stored title binding to this one.
    setContainedBinding(this.clockTitle);
    this.fragmentContent = fragmentContent;
    this.headerIv = headerIv;
    this.monthYearTv = monthYearTv;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.switchLeftIv = switchLeftIv;
    this.switchRight = switchRight;
  }

  public abstract void setClockDetailViewModel(@Nullable ClockDetailViewModel clockDetailViewModel);
}
