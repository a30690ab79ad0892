/*
 * Concrete binding for the online-service layout. At construction it locates the ten bound views
 * through mapBindings, passes them to the abstract parent, clears the root tag and schedules a
 * first binding pass. The layout binds no expressions of its own, so a pass only clears the dirty
 * flags and executes the included title binding. The flags track just the title (0x1) and a full
 * refresh (0x4), and the view model setter stores its value without marking anything dirty, so
 * setting it triggers no rebind here.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.mine.online.OnlineServiceViewModel;

public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: slot 0 is the root RelativeLayout, slot 1 is the included layout_title, and slots
    // 2 to 9 are the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.online_recycler, 2);
    sViewsWithIds.put(R.id.staff_service, 3);
    sViewsWithIds.put(R.id.line_view, 4);
    sViewsWithIds.put(R.id.input_ll, 5);
    sViewsWithIds.put(R.id.msg_et, 6);
    sViewsWithIds.put(R.id.send_img, 7);
    sViewsWithIds.put(R.id.send_msg, 8);
    sViewsWithIds.put(R.id.send_img_ll, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOnlineServiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of ten entries indexed by the slots declared in the static block,
    // and the private constructor casts each entry to the type the parent expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed slot, slot 0 for the title, which is
    // the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root layout, and setRootTag then ties the root view to this binding
    // instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, so any pending bits are replaced by the full-refresh
        // bit. The title is invalidated as well because its views are bound separately.
        mDirtyFlags = 0x4L;
    }
    onlineTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (onlineTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 53 is accepted. Any other id returns false, which tells the caller this
    // binding does not hold that variable.
    if (53 == variableId) {
      setOnlineServiceViewModel((com.project.jxc.app.mine.online.OnlineServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnlineServiceViewModel(@Nullable OnlineServiceViewModel OnlineServiceViewModel) {
    this.mOnlineServiceViewModel = OnlineServiceViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    onlineTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOnlineTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOnlineTitle(LayoutTitleBinding OnlineTitle, int fieldId) {
    // Only field id 0 marks the title bit. Any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the title is executed, so a change reported during the pass
      // sets them again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(onlineTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onlineTitle
      flag 2 (0x4L): null
  flag mapping end*/
}
