/*
 * Holds the three fragment_home view handles that a subclass hands in at construction, plus the
 * HomeViewModel variable, whose setter the subclass supplies. The view fields are final and set
 * once in the constructor, so they keep pointing at the views passed there. The getter returns
 * only what the setter stored last, or null before any call.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_home: the unread count and the pull-to-refresh home list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noReadNumTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noReadNumTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReadNumTv = noReadNumTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }
}
