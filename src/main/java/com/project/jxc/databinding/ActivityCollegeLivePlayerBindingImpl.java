/*
 * Maps the player layout's root LinearLayout and four id-bearing views into a five-slot array,
 * hands slots 1 to 4 to the parent binding and keeps slot 0 as the root. Its rebind cycle is a
 * flag word: invalidateAll marks the layout dirty, executeBindings clears it, and in between
 * hasPendingBindings reports true. Variable id 18 is routed to the view model setter; no field is
 * observed.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_college_live_player; no expression reads the variable.
 */
public class ActivityCollegeLivePlayerBindingImpl extends ActivityCollegeLivePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where mapBindings puts each view; the private constructor reads
        // the same slots, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.video, 1);
        sViewsWithIds.put(com.project.jxc.R.id.tab_layout, 2);
        sViewsWithIds.put(com.project.jxc.R.id.speed_tv, 3);
        sViewsWithIds.put(com.project.jxc.R.id.course_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollegeLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped views; there are no included layouts,
        // hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; assigning rather than OR-ing replaces the all-ones
                // start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the one id this binding accepts for its view model; any other id leaves the
        // variable unset and returns false.
        if (18 == variableId) {
            setCollegeLivePlayerViewModel((com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollegeLivePlayerViewModel(@Nullable com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerViewModel CollegeLivePlayerViewModel) {
        // The layout reads nothing of the variable, so it is only stored.
        this.mCollegeLivePlayerViewModel = CollegeLivePlayerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model, so executing only clears the flags, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collegeLivePlayerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
