/*
 * Exposes an included title binding, a RecyclerView and a SmartRefreshLayout as final public
 * fields; the title is made a child binding in the constructor.
 */
package com.project.jxc.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewWordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding newWordTitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityNewWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding newWordTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newWordTitle = newWordTitle;
    // Linking the title right after assignment lets its rebind requests go through this binding.
    setContainedBinding(this.newWordTitle);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
