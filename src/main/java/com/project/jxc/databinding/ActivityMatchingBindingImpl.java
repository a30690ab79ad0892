/*
 * Wires the matching screen's id-tagged views and the included title into the base class, and
 * tracks only two dirty bits: 0x1 when the view model is set, 0x2 from invalidateAll. No
 * expression reads the view model, so each pass zeroes the bits and runs the title's pending
 * bindings. Setting the view model still notifies observers and requests a rebind.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.project.jxc.R;
import com.project.jxc.app.voice.matching.MatchingViewModel;

public class ActivityMatchingBindingImpl extends ActivityMatchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 the included title, 2-6 taken by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.find_iv, 2);
    sViewsWithIds.put(R.id.header_iv, 3);
    sViewsWithIds.put(R.id.minute_tv, 4);
    sViewsWithIds.put(R.id.second_tv, 5);
    sViewsWithIds.put(R.id.cancel_find, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange returns false. Slot 6
    // (cancel_find) goes first because the base takes views in field order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overrides the -1 start value, so the constructor's call leaves exactly one bit pending for
      // the first pass.
      mDirtyFlags = 0x2L;
    }
    voiceTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // An included title with pending work also counts.
    return voiceTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 42 is matchingViewModel.
    if (42 == variableId) {
      setMatchingViewModel((MatchingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMatchingViewModel(@Nullable MatchingViewModel MatchingViewModel) {
    this.mMatchingViewModel = MatchingViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change under id 42 even though no view depends on it.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding gets the same lifecycle owner.
    voiceTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are zeroed under the lock; none is tested, as no view depends on them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchingViewModel viewModel = mMatchingViewModel;
    executeBindingsOn(voiceTitle);
  }
}
