/*
 * Builds the binding by mapping the root's view tree into a three-slot array, then casting the
 * slots into the parent's fields. It binds no data itself; invalidation, pending checks, lifecycle
 * and execution are handed on to the included title binding.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included layout_title, 2 the view whose id is
    // order_recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_recycler, 2);
  }

  public ActivityMyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array from the view tree; the private constructor casts each
    // slot, so the slot numbers in the static tables must match those casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    orderTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return orderTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title gets the same lifecycle owner, so any LiveData it observes follows the same
    // lifecycle as this binding.
    orderTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(orderTitle);
  }
}
