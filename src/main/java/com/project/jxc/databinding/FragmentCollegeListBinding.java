/*
 * Declares the view handles and the single bindable variable that fragment_college_list's binding
 * exposes, and leaves the setter to a concrete subclass. A subclass maps the inflated views and
 * passes the recycler and refresh layout up through the constructor. It also stores
 * mCollegeFragment, which the getter returns unchanged.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.live.collegecourse.list.CollegeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_college_list: the refreshable list of lives. Its variable is named collegeFragment.
 */
public abstract class FragmentCollegeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView publicRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is null until a setter call stores a view model, and the getter returns whatever
   * was stored last.
   */
  @Bindable
  protected CollegeListViewModel mCollegeFragment;

  protected FragmentCollegeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView publicRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicRecycler = publicRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCollegeFragment(@Nullable CollegeListViewModel collegeFragment);

  @Nullable
  public CollegeListViewModel getCollegeFragment() {
    return mCollegeFragment;
  }
}
