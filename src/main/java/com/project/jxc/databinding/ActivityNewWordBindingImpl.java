/*
 * Creates the binding by mapping the view tree into four slots and casting them into the parent's
 * fields. This layout binds no data itself, so invalidation, pending checks, lifecycle and
 * execution are passed on to the included title.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

public class ActivityNewWordBindingImpl extends ActivityNewWordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the included layout_title, 2 refreshLayout and 3 recycler_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public ActivityNewWordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from slot order: the RecyclerView comes from slot 3 and
    // the SmartRefreshLayout from slot 2.
    super(bindingComponent, root, 0
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Invalidating at the end of construction schedules the first execution of the title's
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    newWordTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty state lives here, so the answer is the title's.
    return newWordTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    newWordTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(newWordTitle);
  }
}
