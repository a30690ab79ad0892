/*
 * Resolves the class introduction layout's root and nine id-bearing views through mapBindings and
 * passes them to the base class. Dirty bits still go through the usual cycle: invalidateAll sets
 * bit 1 and executeBindings clears every bit. No view is written, since the layout has no
 * expressions.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_class_introduce; no expression reads the variable.
 */
public class FragmentClassIntroduceBindingImpl extends FragmentClassIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 run in layout order from liveTitle to copyLl; with the root in slot 0,
        // mapBindings is asked for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.live_title, 1);
        sViewsWithIds.put(com.project.jxc.R.id.category_name, 2);
        sViewsWithIds.put(com.project.jxc.R.id.user_avatar, 3);
        sViewsWithIds.put(com.project.jxc.R.id.user_name, 4);
        sViewsWithIds.put(com.project.jxc.R.id.user_label, 5);
        sViewsWithIds.put(com.project.jxc.R.id.user_brief, 6);
        sViewsWithIds.put(com.project.jxc.R.id.live_start_date, 7);
        sViewsWithIds.put(com.project.jxc.R.id.live_recycler, 8);
        sViewsWithIds.put(com.project.jxc.R.id.copy_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Arguments follow the base constructor's alphabetical order, so
        // categoryName takes slot 2 and liveTitle slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer has already run by this point, so invalidateAll replaces the
        // all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings; the setter
        // raises no bit, so setting the model alone leaves this false once a pass has run.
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
        // 11 selects classIntroduceViewModel; any other id leaves the binding untouched and
        // returns false.
        if (11 == variableId) {
            setClassIntroduceViewModel((com.project.jxc.app.home.live.collegecourse.ClassIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassIntroduceViewModel(@Nullable com.project.jxc.app.home.live.collegecourse.ClassIntroduceViewModel ClassIntroduceViewModel) {
        // The layout reads nothing of the variable, so it is only stored.
        this.mClassIntroduceViewModel = ClassIntroduceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits is the whole pass, and it is what makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classIntroduceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
