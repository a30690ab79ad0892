/*
 * Binds fragment_method_detail, where the only bound piece is the included title binding.
 * mapBindings fills a nine-slot array (0 is the root, 1 is the title and 2 to 8 are the id-marked
 * views), and the constructor passes those up. A dirty-flag word and the title's state decide
 * whether a pass is owed. The title is watched as local field 0, and an all-properties change
 * reported by the title sets bit 0x1. invalidateAll uses 0x4 and also invalidates the title, and
 * executeBindings clears the word and runs the title's pass.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds fragment_method_detail; the variable is only stored, no expression reads it.
 */
public class FragmentMethodDetailBindingImpl extends FragmentMethodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout (index 0) includes layout_title into slot 1, so mapBindings builds a
        // LayoutTitleBinding there.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the private constructor, slot for slot.
        sViewsWithIds.put(R.id.category_tv, 2);
        sViewsWithIds.put(R.id.course_introduction, 3);
        sViewsWithIds.put(R.id.course_title, 4);
        sViewsWithIds.put(R.id.introduction_tv, 5);
        sViewsWithIds.put(R.id.portrait_pic_iv, 6);
        sViewsWithIds.put(R.id.teacher_name, 7);
        sViewsWithIds.put(R.id.videoplayer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMethodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMethodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the slot that onFieldChange maps to the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializers set every bit first, and this call leaves only 0x4, invalidates the
        // title and then requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        methodDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title also counts, since executeBindings runs it.
        if (methodDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the methodDetailViewModel id, and any other id returns false.
        if (45 == variableId) {
            setMethodDetailViewModel((com.project.jxc.app.home.method.MethodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethodDetailViewModel(@Nullable com.project.jxc.app.home.method.MethodDetailViewModel MethodDetailViewModel) {
        this.mMethodDetailViewModel = MethodDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this binding's lifecycle owner.
        methodDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMethodDetailTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethodDetailTitle(com.project.jxc.databinding.LayoutTitleBinding MethodDetailTitle, int fieldId) {
        // Only an all-properties change marks 0x1, and any other property id returns false, so no
        // rebind is asked for.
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
        // Clearing the flags is this binding's whole pass, and the title still gets its own pass
        // here.
        executeBindingsOn(methodDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methodDetailTitle
        flag 1 (0x2L): methodDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
