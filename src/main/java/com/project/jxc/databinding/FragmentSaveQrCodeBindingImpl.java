/*
 * Fills the three image fields from an inflated layout and tracks with one flag word whether a
 * pass is due. invalidateAll sets a flag and schedules a pass. executeBindings then clears every
 * flag without touching a view, so a pass only resets what hasPendingBindings reports.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

/**
 * Binds fragment_save_qr_code; the variable is only stored, no expression reads it.
 */
public class FragmentSaveQrCodeBindingImpl extends FragmentSaveQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The images fill slots 1 to 3 by id; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.one_iv, 1);
        sViewsWithIds.put(R.id.three_iv, 2);
        sViewsWithIds.put(R.id.two_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSaveQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSaveQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is kept as mboundView0 and its layout tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, so only bit 0x2 remains
                // set. Any nonzero value makes hasPendingBindings return true.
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
        // Any other id is left alone and reported as not set, so the caller can offer it
        // elsewhere.
        if (66 == variableId) {
            setSaveQRCodeViewModel((com.project.jxc.app.home.apply.SaveQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveQRCodeViewModel(@Nullable com.project.jxc.app.home.apply.SaveQRCodeViewModel SaveQRCodeViewModel) {
        // Only stores the model: no flag is set and no pass is requested, so this call alone
        // refreshes no view.
        this.mSaveQRCodeViewModel = SaveQRCodeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes all flags, so hasPendingBindings answers false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveQRCodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
