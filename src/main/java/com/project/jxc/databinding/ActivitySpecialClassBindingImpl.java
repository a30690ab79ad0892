/*
 * Binds activity_special_class: the root is mapped into four slots, the included title binding is
 * driven alongside this one, and the view model is kept only for the getter. Dirty flags track
 * state: invalidateAll sets bit 2 and a whole-object change from the title sets bit 0.
 * executeBindings clears them all and runs the title's bindings, writing no view of its own.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds activity_special_class; the variable is only stored, no expression reads it.
 */
public class ActivitySpecialClassBindingImpl extends ActivitySpecialClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the title include found by its layout_title tag
        // inside the root, 2 the loading layout and 3 the list, both found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, belongs to the title binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind by replacing the all-ones initial flags with bit 2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bit set before is dropped, leaving 0x4
                // until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        specialClassTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has any bit set or the title has work of its own.
        if (specialClassTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted: setVariable(69, vm) stores vm and returns true, while any other
        // id returns false and changes nothing; a value of another type fails the cast.
        if (69 == variableId) {
            setSpecialClassViewModel((com.project.jxc.app.home.specialclass.SpecialClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialClassViewModel(@Nullable com.project.jxc.app.home.specialclass.SpecialClassViewModel SpecialClassViewModel) {
        // No dirty bit is set and no rebind is requested here, so hasPendingBindings does not
        // change.
        this.mSpecialClassViewModel = SpecialClassViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialClassTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialClassTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialClassTitle(com.project.jxc.databinding.LayoutTitleBinding SpecialClassTitle, int fieldId) {
        // Only a whole-object change of the title marks bit 0 and returns true; any other field id
        // is ignored.
        if (fieldId == me.spark.mvvm.BR._all) {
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
            // Flags are cleared under the lock before the title's bindings run, so a change
            // arriving meanwhile sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialClassTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialClassTitle
        flag 1 (0x2L): specialClassViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
