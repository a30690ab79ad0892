/*
 * Resolves the college course introduction layout, a ScrollView root and the introduceImg view,
 * and hands the image view to the base class. It keeps the usual dirty-bit cycle with bit 1 as
 * invalidate-all, yet executeBindings only clears bits, as nothing in the layout is bound.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_college_course_introduce; no expression reads the variable.
 */
public class FragmentCollegeCourseIntroduceBindingImpl extends FragmentCollegeCourseIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id-bearing view; with the root in slot 0, mapBindings is asked for 2.
        sViewsWithIds.put(com.project.jxc.R.id.introduce_img, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCollegeCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since no expression reads the model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; invalidateAll narrows it to 0x2
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the bits, since neither the setter
            // nor onFieldChange raises any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 selects introduceViewModel; other ids return false and leave the binding unchanged.
        if (37 == variableId) {
            setIntroduceViewModel((com.project.jxc.app.home.live.collegecourse.introduce.IntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroduceViewModel(@Nullable com.project.jxc.app.home.live.collegecourse.introduce.IntroduceViewModel IntroduceViewModel) {
        // The layout reads nothing of the variable, so it is only stored.
        this.mIntroduceViewModel = IntroduceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all this pass does, and it is what lets hasPendingBindings fall back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
