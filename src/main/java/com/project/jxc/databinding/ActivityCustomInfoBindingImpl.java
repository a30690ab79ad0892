/*
 * Binds three text views to the view model's observable string fields and keeps them up to date.
 * setCustomInfoViewModel stores the model and requests a rebind; executeBindings reads the fields,
 * registers each for change tracking and writes its current value to the matching view. A later
 * change to one field comes back through onFieldChange, sets only that field's bit, and the next
 * pass rewrites just that view.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.project.jxc.R;
import com.project.jxc.app.vip.custominfo.CustomInfoViewModel;

/**
 * Shows the saved plan: vipName, work and studyTarget in slots 1 to 3, each observed (local fields
 * 0 to 2).
 */
public class ActivityCustomInfoBindingImpl extends ActivityCustomInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The title include fills slot 4, the modification text view slot 5, and slots 1 to 3 hold the
    // three bound text views.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.modification_tv, 5);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityCustomInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCustomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, ids 0 to 2, one per observed ObservableField.
    super(bindingComponent, root, 3
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 forces every view to rebind, since it is in the mask each loop pass tests.
      mDirtyFlags = 0x10L;
    }
    customInfoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return customInfoTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (27 == variableId) {
      setCustomInfoViewModel((CustomInfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCustomInfoViewModel(@Nullable CustomInfoViewModel CustomInfoViewModel) {
    this.mCustomInfoViewModel = CustomInfoViewModel;
    synchronized(this) {
      // 0x8 also lies in that mask, so a new view model rewrites all three views and re-registers
      // their fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    customInfoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed field marks its own bit: 0x1 vipName, 0x2 work, 0x4 studyTarget.
    if (fieldId == me.spark.mvvm.BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomInfoViewModel customInfoViewModel = mCustomInfoViewModel;
    // Left null when there is no view model; the loop then registers no field in those slots and
    // passes null as each text.
    ObservableField<String>[] fields = new ObservableField[3];
    if (customInfoViewModel != null) {
      fields[0] = customInfoViewModel.vipName;
      fields[1] = customInfoViewModel.work;
      fields[2] = customInfoViewModel.studyTarget;
    }
    android.widget.TextView[] views = {mboundView1, mboundView2, mboundView3};
    for (int i = 0; i < 3; i++) {
      // A view is redone when its own field bit or either whole-rebind bit is set; for example,
      // after work changes the flags are 0x2, which passes only for i = 1 (0x2 & 0x1A), so only
      // mboundView2 is rewritten.
      if ((dirtyFlags & (0x18L | (1L << i))) != 0) {
        // Registering under local id i is what routes that field's later changes to onFieldChange
        // with the same id and bit.
        updateRegistration(i, fields[i]);
        TextViewBindingAdapter.setText(views[i], fields[i] != null ? fields[i].get() : null);
      }
    }
    // Runs the included title's pending bindings after this layout's own.
    executeBindingsOn(customInfoTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customInfoViewModel.vipName
      flag 1 (0x2L): customInfoViewModel.work
      flag 2 (0x4L): customInfoViewModel.studyTarget
      flag 3 (0x8L): customInfoViewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
