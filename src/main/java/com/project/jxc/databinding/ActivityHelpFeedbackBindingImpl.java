/*
 * Connects the help-feedback screen's two clickable rows to commands on its view model and drives
 * the included title binding alongside it. Setting the view model or calling invalidateAll raises
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * lock, reattaches both row commands, then runs the title's own pending bindings.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.mine.help.HelpFeedBackViewModel;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the online-service and phone rows (slots 1 and 2) to the view model's commands.
 */
public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots match the count passed to mapBindings. setIncludes puts layout_title under the
    // root slot 0 and stores its binding in slot 3, while the id table fills slots 4 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_et, 4);
    sViewsWithIds.put(R.id.num_tv, 5);
    sViewsWithIds.put(R.id.add_img, 6);
    sViewsWithIds.put(R.id.voice_add_img_ll, 7);
    sViewsWithIds.put(R.id.input_phone, 8);
    sViewsWithIds.put(R.id.submit_btn, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityHelpFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityHelpFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange never has work. The casts
    // follow the base constructor's parameter order rather than slot order, which is why slot 6
    // comes first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means refresh everything, and executeBindings' mask 0x3 catches it. The
      // constructor's call replaces the all-ones start value, so the first pass sees exactly this
      // bit.
      mDirtyFlags = 0x2L;
    }
    helpTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the included title also counts.
    return helpTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 31 is the id this binding answers for the view model; any other id is refused with false.
    if (31 == variableId) {
      setHelpFeedBackViewModel((HelpFeedBackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHelpFeedBackViewModel(@Nullable HelpFeedBackViewModel HelpFeedBackViewModel) {
    this.mHelpFeedBackViewModel = HelpFeedBackViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model; ORing keeps a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding uses the same lifecycle owner as this one.
    helpTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change arriving during the pass sets fresh bits
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpFeedBackViewModel helpFeedBackViewModel = mHelpFeedBackViewModel;
    BindingCommand helpFeedBackViewModelOnlineClick = null;
    BindingCommand helpFeedBackViewModelPhoneClick = null;
    // Either bit refreshes both rows. With a null view model both commands stay null, and null is
    // what the adapter receives.
    if ((dirtyFlags & 0x3L) != 0) {
      if (helpFeedBackViewModel != null) {
        helpFeedBackViewModelOnlineClick = helpFeedBackViewModel.onlineClick;
        helpFeedBackViewModelPhoneClick = helpFeedBackViewModel.phoneClick;
      }
      ViewAdapter.onClickCommand(this.mboundView1, helpFeedBackViewModelOnlineClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, helpFeedBackViewModelPhoneClick, false);
    }
    // The title's pending bindings run after this binding's own.
    executeBindingsOn(helpTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): helpFeedBackViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
