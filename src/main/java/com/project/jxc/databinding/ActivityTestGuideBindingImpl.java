/*
 * Binds activity_test_guide: three slots are mapped from the root, the included title binding is
 * driven along with this one, and the view model is held only for its getter. invalidateAll
 * assigns bit 2 and a whole-object change from the title adds bit 0. executeBindings clears the
 * flags and runs the title's bindings, writing no view of its own.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds activity_test_guide; the variable is only stored, no expression reads it.
 */
public class ActivityTestGuideBindingImpl extends ActivityTestGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the title include tagged layout_title inside the
        // root, and 2 the start button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, belongs to the title binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind: the all-ones initial flags become 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any bit set before.
                mDirtyFlags = 0x4L;
        }
        testGuideTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while an own bit is set or the title has work.
        if (testGuideTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted: setVariable(79, vm) stores vm and returns true, while any other
        // id returns false and stores nothing. A value of another type fails the cast.
        if (79 == variableId) {
            setTestGuideViewModel((com.project.jxc.app.home.answer.TestGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestGuideViewModel(@Nullable com.project.jxc.app.home.answer.TestGuideViewModel TestGuideViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mTestGuideViewModel = TestGuideViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testGuideTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestGuideTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestGuideTitle(com.project.jxc.databinding.LayoutTitleBinding TestGuideTitle, int fieldId) {
        // Marks bit 0 and returns true only for a whole-object change of the title; other ids
        // return false.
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
            // Flags are cleared before the title runs, so changes arriving during it are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(testGuideTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testGuideTitle
        flag 1 (0x2L): testGuideViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
