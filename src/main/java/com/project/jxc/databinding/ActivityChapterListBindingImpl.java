/*
 * Binds the chapter list screen, whose only observed part is the included title bar. The view ids
 * are mapped to slots once in the static block, and the constructor hands the views to the base
 * class. Invalidation, pending checks, the lifecycle owner and binding execution all pass through
 * to the title's binding.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds activity_chapter_list; it has no variable.
 */
public class ActivityChapterListBindingImpl extends ActivityChapterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title at 1, and five views with ids at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes layout_title, whose binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.introduce_iv, 4);
        sViewsWithIds.put(R.id.total_tv, 5);
        sViewsWithIds.put(R.id.chapter_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the whole-layout flag; 0x1 is kept for title changes.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so a full refresh reaches the bar.
        chapterListTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the title has work left.
        if (chapterListTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title follows the same lifecycle owner.
        chapterListTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapterListTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapterListTitle(com.project.jxc.databinding.LayoutTitleBinding ChapterListTitle, int fieldId) {
        // Only a change of the whole title binding, BR._all, marks flag 0x1; a single property
        // change returns false.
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
            mDirtyFlags = 0;
        }
        // Nothing here has expressions of its own, so a bind clears the flags and runs the title's
        // pending bindings.
        executeBindingsOn(chapterListTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterListTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
