/*
 * Concrete binding for the tab-and-pager layout. mapBindings walks the inflated tree into a
 * three-slot array, where slot 0 is the root and slots 1 and 2 are the views found by the ids in
 * sViewsWithIds. The private constructor casts those slots into the base class's fields. With no
 * variables or expressions, the rebind hooks have nothing to set and report nothing pending.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vip_tab_layout, 1);
    sViewsWithIds.put(R.id.vip_view_pager, 2);
  }

  public FragmentVipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root plus the two id-mapped views. The count must exceed the largest
    // index in sViewsWithIds, here 2, or mapBindings would write past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
