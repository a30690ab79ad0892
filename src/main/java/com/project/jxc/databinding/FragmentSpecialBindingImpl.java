/*
 * Looks up the refresh layout and the list by id and passes them to the base class. With no
 * variables or expressions, the bind cycle does nothing beyond scheduling.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // refreshLayout fills slot 1 and recycler_view slot 2. The constructor passes them in the
    // opposite order, list first, as the base constructor expects.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public FragmentSpecialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no included layouts, hence the null table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Schedules a pass that changes nothing, since executeBindings is empty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No flags are kept, so nothing is ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
