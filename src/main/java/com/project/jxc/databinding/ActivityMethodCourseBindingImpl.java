/*
 * Connects the method course layout, where the title is included inside a LinearLayout rather than
 * at the root, and observes the title binding as local field 0. The dirty bits are 0x1 for a title
 * change and 0x4 from invalidateAll; the view model setter only stores its value and raises no
 * bit. Each pass zeroes the bits and runs the title's pending bindings.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds activity_method_course; the variable is only stored, no expression reads it.
 */
public class ActivityMethodCourseBindingImpl extends ActivityMethodCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the FrameLayout root at 0, the LinearLayout at 1 holding the layout_title
        // include stored in slot 2, then ids in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMethodCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMethodCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the included title; onFieldChange dispatches it to
        // onChangeMethodTitle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit, so the constructor's
                // call leaves one bit pending.
                mDirtyFlags = 0x4L;
        }
        methodTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (methodTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is this binding's id for the view model; other ids return false without storing
        // anything.
        if (44 == variableId) {
            setMethodCourseViewModel((com.project.jxc.app.home.method.MethodCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethodCourseViewModel(@Nullable com.project.jxc.app.home.method.MethodCourseViewModel MethodCourseViewModel) {
        // No bit, notification or rebind follows, so the stored model reaches no view and
        // hasPendingBindings is unaffected.
        this.mMethodCourseViewModel = MethodCourseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding uses the same lifecycle owner.
        methodTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMethodTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethodTitle(com.project.jxc.databinding.LayoutTitleBinding MethodTitle, int fieldId) {
        // Only the whole-object id raises 0x1. Returning true makes ViewDataBinding request a
        // rebind, whose pass clears the bit and rebinds the title.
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
            // No bit is tested, since no expression here depends on them. Zeroing makes
            // hasPendingBindings false at this level.
            mDirtyFlags = 0;
        }
        executeBindingsOn(methodTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methodTitle
        flag 1 (0x2L): methodCourseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
