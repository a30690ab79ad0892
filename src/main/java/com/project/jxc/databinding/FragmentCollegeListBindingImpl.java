/*
 * Connects fragment_college_list to its binding. The static maps tell mapBindings which views to
 * collect, and the constructor hands the refresh layout and the recycler to the base class. A
 * dirty-flag word records whether a rebind is owed, but executeBindings only clears that word, and
 * setting the variable never schedules a rebind.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_college_list; no expression reads the variable.
 */
public class FragmentCollegeListBindingImpl extends FragmentCollegeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a position in the array that mapBindings returns: 1 is the refresh
        // layout, 2 is the recycler and 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.project.jxc.R.id.public_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollegeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, so invalidateAll narrows that to
        // the 0x2 bit and asks for a first binding pass.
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
            // Any set bit counts, so right after construction this reports true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id for collegeFragment, and any other id is refused with false so the caller
        // can tell it was not applied.
        if (17 == variableId) {
            setCollegeFragment((com.project.jxc.app.home.live.collegecourse.list.CollegeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollegeFragment(@Nullable com.project.jxc.app.home.live.collegecourse.list.CollegeListViewModel CollegeFragment) {
        // The layout reads nothing of the variable, so it is only stored.
        this.mCollegeFragment = CollegeFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collegeFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
