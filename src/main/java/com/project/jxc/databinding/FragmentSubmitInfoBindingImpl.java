/*
 * Binds the submit info layout to a SubmitInfoViewModel: the edit box's hint follows the model's
 * observable hint, and the text view runs the model's click command. Three dirty bits decide what
 * to refresh: bit 0 for a change in the observed hint field, bit 1 for a new view model, bit 2 for
 * a full invalidate. executeBindings takes and clears the bits under the lock, then reapplies the
 * hint, the click handler and the included title.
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
import com.project.jxc.app.voice.info.SubmitInfoViewModel;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentSubmitInfoBindingImpl extends FragmentSubmitInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1-2 bound by tag, 3 the included title.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {3},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentSubmitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four slots from the view tags and the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSubmitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the hint ObservableField, observed as local field 0.
    super(bindingComponent, root, 1
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the root, edit box and text view are cleared now that the views are held in
    // fields.
    this.updateEt.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 2, which both masks in executeBindings contain, so the next pass refreshes
      // both hint and click. The title is invalidated along with it.
      mDirtyFlags = 0x4L;
    }
    submitInfoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either this binding or the title counts.
    return submitInfoTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 75 is submitInfoViewModel.
    if (75 == variableId) {
      setSubmitInfoViewModel((SubmitInfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSubmitInfoViewModel(@Nullable SubmitInfoViewModel SubmitInfoViewModel) {
    this.mSubmitInfoViewModel = SubmitInfoViewModel;
    synchronized(this) {
      // Bit 1 marks a new view model; both masks contain it, since 0x2 & 0x7 and 0x2 & 0x6 are
      // both nonzero.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that the view model property changed, then asks for a
    // pass.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    submitInfoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field N is the Nth ObservableField read below; id 0 means its value was set.
    if (fieldId == 0) {
      synchronized(this) {
        // For local field 0 this sets bit 0x1, which only the hint mask 0x7 contains.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    SubmitInfoViewModel viewModel = mSubmitInfoViewModel;
    // Any of the three bits reapplies the hint. With no view model, get still runs with null, so
    // the old field is unregistered and the hint becomes null.
    if ((dirtyFlags & 0x7L) != 0) {
      this.updateEt.setHint(get(0, viewModel != null ? viewModel.updateHint : null));
    }
    // Mask 0x6 leaves out bit 0, so a hint change alone keeps the current click command.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.updateClick : null, false);
    }
    // The title's own pending bindings run last, in the same pass.
    executeBindingsOn(submitInfoTitle);
  }

  private <T> T get(int localFieldId, ObservableField<T> field) {
    // Registers the field as the given local field, replacing any earlier one, so its changes
    // reach onFieldChange; a null field leaves nothing observed.
    updateRegistration(localFieldId, field);
    // A null field yields a null hint.
    return field != null ? field.get() : null;
  }
}
