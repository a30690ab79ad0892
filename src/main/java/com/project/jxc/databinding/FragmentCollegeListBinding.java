package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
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

  @NonNull
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeListBinding>inflateInternal(inflater, R.layout.fragment_college_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeListBinding>inflateInternal(inflater, R.layout.fragment_college_list, null, false, component);
  }

  @NonNull
  public static FragmentCollegeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollegeListBinding)bind(component, view, R.layout.fragment_college_list);
  }
}
