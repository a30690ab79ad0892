/*
 * Binds a VoiceViewModel to the fragment_voice layout. Two ObservableField<String> values become
 * the text of contentDescrTv and meInfoTv, and two BindingCommand fields become click handlers on
 * iconVoicePhone and updateTv. setVoiceViewModel, onFieldChange and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates just the views they cover.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;
import com.project.jxc.app.ui.MyTextView;
import com.project.jxc.app.voice.VoiceViewModel;

import me.spark.mvvm.binding.command.BindingCommand;

public class FragmentVoiceBindingImpl extends FragmentVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 10. Slots 0 to 4 hold the views the constructor reads
        // directly, and slot 3 plus slots 5 to 10 are handed to the superclass.
        sViewsWithIds.put(R.id.status_ll, 5);
        sViewsWithIds.put(R.id.header_iv, 6);
        sViewsWithIds.put(R.id.hint_tv, 7);
        sViewsWithIds.put(R.id.voice_hint_ll, 8);
        sViewsWithIds.put(R.id.voice_banner, 9);
        sViewsWithIds.put(R.id.fragment_content, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final MyTextView contentDescrTv;
    @NonNull
    private final android.widget.TextView meInfoTv;
    @NonNull
    private final android.widget.TextView updateTv;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable fields registered in executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // iconVoicePhone is assigned by the superclass from slot 3; it is handled here with the
        // class's own views because executeBindings attaches matchClick to it.
        this.iconVoicePhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentDescrTv = (MyTextView) bindings[1];
        this.contentDescrTv.setTag(null);
        this.meInfoTv = (android.widget.TextView) bindings[2];
        this.meInfoTv.setTag(null);
        this.updateTv = (android.widget.TextView) bindings[4];
        this.updateTv.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first full pass finds every view field assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every write mask in executeBindings includes, so the next pass
     * refreshes both texts and both click handlers. The constructor's call replaces the starting
     * -1L this way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 86 is accepted; other ids change nothing and return false.
        if (86 == variableId) {
            setVoiceViewModel((VoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both observables and both commands from the new model,
     * which may be null.
     */
    @Override
    public void setVoiceViewModel(@Nullable VoiceViewModel VoiceViewModel) {
        this.mVoiceViewModel = VoiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceViewModelContentDescr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVoiceViewModelMeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceViewModelContentDescr(androidx.databinding.ObservableField<java.lang.String> VoiceViewModelContentDescr, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, marks 0x1;
        // meInfo below uses 0x2 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceViewModelMeInfo(androidx.databinding.ObservableField<java.lang.String> VoiceViewModelMeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock leaves changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.contentDescr.get()
        java.lang.String viewModelContentDescrGet = null;
        // viewModel
        VoiceViewModel viewModel = mVoiceViewModel;
        // viewModel.matchClick
        BindingCommand viewModelMatchClick = null;
        // viewModel.meInfo.get()
        java.lang.String viewModelMeInfoGet = null;
        // viewModel.updateClick
        BindingCommand viewModelUpdateClick = null;
        // viewModel.contentDescr
        androidx.databinding.ObservableField<java.lang.String> viewModelContentDescr = null;
        // viewModel.meInfo
        androidx.databinding.ObservableField<java.lang.String> viewModelMeInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus the full-invalidation bit. The commands are plain fields,
            // so a later reassignment on the same model is not picked up until the model is set
            // again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchClick
                    viewModelMatchClick = viewModel.matchClick;
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModel.updateClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.contentDescr
                    viewModelContentDescr = (viewModel != null) ? viewModel.contentDescr : null;
                    // Registering under id 0 moves the listener to the current model's
                    // contentDescr. With no model, both the field and its text are null.
                    updateRegistration(0, viewModelContentDescr);


                    // read viewModel.contentDescr.get()
                    viewModelContentDescrGet = (viewModelContentDescr != null) ? viewModelContentDescr.get() : null;
            }
            // Example: meInfo.set("x") sets only 0x2, so 0xf and 0xe pass while 0xc and 0xd fail;
            // meInfo is re-read, and only meInfoTv is updated.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.meInfo
                    viewModelMeInfo = (viewModel != null) ? viewModel.meInfo : null;
                    updateRegistration(1, viewModelMeInfo);


                    // read viewModel.meInfo.get()
                    viewModelMeInfoGet = (viewModelMeInfo != null) ? viewModelMeInfo.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconVoicePhone, viewModelMatchClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateTv, viewModelUpdateClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDescrTv, viewModelContentDescrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meInfoTv, viewModelMeInfoGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.contentDescr
//   flag 1 (0x2L): viewModel.meInfo
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
