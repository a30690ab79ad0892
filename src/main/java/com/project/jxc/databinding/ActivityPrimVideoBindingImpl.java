/*
 * Maps the view tree into six slots, casts them into the parent's fields, and tracks a dirty mask
 * of three bits: title change, view model and full rebind. Since no expression reads the view
 * model, executeBindings only clears the mask and runs the title's bindings, and the view-model
 * setter touches neither the mask nor the rebind schedule.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds activity_prim_video; the variable is only stored, no expression reads it.
 */
public class ActivityPrimVideoBindingImpl extends ActivityPrimVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included layout_title and 2 to 5 the buy button, image,
        // original-price text and video player.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_immediately, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.original_price_tv, 4);
        sViewsWithIds.put(R.id.videoplayer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrimVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrimVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which onFieldChange maps to the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit; assigning it drops bits 0 and 1 still
                // pending.
                mDirtyFlags = 0x4L;
        }
        primCourseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primCourseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only accepted id; a value of another type makes the cast throw, and other
        // ids return false.
        if (59 == variableId) {
            setPrimCourseViewModel((com.project.jxc.app.home.prim.PrimCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimCourseViewModel(@Nullable com.project.jxc.app.home.prim.PrimCourseViewModel PrimCourseViewModel) {
        // Storing the model sets no dirty bit and schedules no rebind, so hasPendingBindings stays
        // as it was.
        this.mPrimCourseViewModel = PrimCourseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        primCourseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimCourseTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimCourseTitle(com.project.jxc.databinding.LayoutTitleBinding PrimCourseTitle, int fieldId) {
        // Only a whole-object change of the title (BR._all) sets bit 0; any other field id returns
        // false.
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
            // The mask is cleared without being read, as no view here depends on its bits.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings on each pass of this binding.
        executeBindingsOn(primCourseTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primCourseTitle
        flag 1 (0x2L): primCourseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
