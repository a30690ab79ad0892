/*
 * Drives the ideal-partner form by binding five text rows to the view model's observable fields
 * and attaching click commands to the rows and the last text view. The included title's binding
 * runs along with this one. Each field owns one dirty bit (0x1 to 0x10), the view model owns 0x20
 * and a full invalidation owns 0x40, so the change hooks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, refreshes only the views whose mask matches, and
 * re-registers listeners through get as it reads.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.project.jxc.R;
import com.project.jxc.app.voice.ideal.IdealFirendViewModel;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentIdealFirendBindingImpl extends FragmentIdealFirendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1-11 bound by tag, 12 the included title.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {12},
        new int[] {R.layout.layout_title});
    // This map is empty because no view is reached by id alone, and every bound view is found by
    // its slot instead.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentIdealFirendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentIdealFirendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of five gives one local field to each ObservableField the pass reads: slots 0 to 4
    // are profession, matchForeignLevel, matchSex, matchAgeRang and matchAddress, in that order.
    super(bindingComponent, root, 5
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // The dirty word starts with all bits set by its initializer, and invalidateAll replaces that
    // with 0x40 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    idealTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the title also counts, since executeBindings runs it.
    return idealTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 35 is idealFirendViewModel.
    if (35 == variableId) {
      setIdealFirendViewModel((IdealFirendViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIdealFirendViewModel(@Nullable IdealFirendViewModel IdealFirendViewModel) {
    this.mIdealFirendViewModel = IdealFirendViewModel;
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so a new model refreshes all five texts and
      // all six click commands, and it re-registers listeners on the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idealTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the Nth ObservableField read below; id 0 means its value was set.
    if (fieldId == 0) {
      synchronized(this) {
        // For example, a set on matchAgeRang arrives as slot 3 and gives 1L << 3 = 0x8, which only
        // the 0x68 mask matches, so just mboundView8 is redrawn.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // Any other property id is ignored, and returning false means no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change that lands during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IdealFirendViewModel viewModel = mIdealFirendViewModel;
    // Each mask is the row's own field bit plus 0x20 and 0x40. With a null model, get receives
    // null and the text is set from null.
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, get(0, viewModel != null ? viewModel.profession : null));
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, get(1, viewModel != null ? viewModel.matchForeignLevel : null));
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, get(2, viewModel != null ? viewModel.matchSex : null));
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, get(3, viewModel != null ? viewModel.matchAgeRang : null));
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, get(4, viewModel != null ? viewModel.matchAddress : null));
    }
    // The commands are not observable, so only a new model or a full invalidation rebinds them,
    // and a field-only change such as 0x1 skips this block.
    if ((dirtyFlags & 0x60L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.professionClick : null, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.levelClick : null, false);
      ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.sexClick : null, false);
      ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.rangeClick : null, false);
      ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.optionsAddressClick : null, false);
      ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.updateClick : null, false);
    }
    // Runs the title's own pending bindings as part of this pass.
    executeBindingsOn(idealTitle);
  }

  private <T> T get(int localFieldId, ObservableField<T> field) {
    // Registers the field in slot localFieldId so that a later set on it reaches onFieldChange,
    // and a null field then yields null instead of a read.
    updateRegistration(localFieldId, field);
    return field != null ? field.get() : null;
  }
}
