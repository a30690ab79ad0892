/*
 * Locates the index screen's five id-tagged views through mapBindings and passes them to the base
 * class. With no variables or expressions, every binding hook returns false or does nothing.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.index_content, 1);
    sViewsWithIds.put(R.id.tab_home, 2);
    sViewsWithIds.put(R.id.tab_voice, 3);
    sViewsWithIds.put(R.id.tab_vip, 4);
    sViewsWithIds.put(R.id.tab_mine, 5);
  }

  public ActivityIndexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the ids at 1 to 5; no layouts are included, hence null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base parameter order, so tab_mine from slot 5 comes before tab_vip and
    // tab_voice.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty state exists, so this only schedules a pass whose executeBindings is empty.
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
