/*
 * Binds a form to a PlansViewModel: three observable strings fill an EditText and two text views,
 * three commands become click handlers, and text typed into the EditText is written back to
 * vipName. An included title layout is held as the child binding plansTitle. It is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 * Changes only set bits in mDirtyFlags. executeBindings takes and clears the bits under the lock,
 * updates only the views whose bits are set, and runs the title's bindings last.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.jxc.R;

public class ActivityPlansBindingImpl extends ActivityPlansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The root in slot 0 includes layout_title, whose binding
        // lands in slot 7. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PlansViewModel.vipName
            //         is PlansViewModel.vipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // plansViewModel
            com.project.jxc.app.vip.custom.plans.PlansViewModel plansViewModel = mPlansViewModel;
            // plansViewModel.vipName != null
            boolean plansViewModelVipNameJavaLangObjectNull = false;
            // plansViewModel.vipName
            androidx.databinding.ObservableField<java.lang.String> plansViewModelVipName = null;
            // plansViewModel != null
            plansViewModelVipNameJavaLangObjectNull = (plansViewModel) != (null);
            if (plansViewModelVipNameJavaLangObjectNull) {


                plansViewModelVipName = plansViewModel.vipName;
                plansViewModelVipNameJavaLangObjectNull = ((plansViewModelVipName) != (null));
                if (plansViewModelVipNameJavaLangObjectNull) {




                    plansViewModelVipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local ids, matching cases 0 to 3 of onFieldChange. Slot 7 holds the
        // included title's binding.
        super(bindingComponent, root, 4
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set in every view mask (0x31, 0x20, 0x30, 0x38, 0x32). The title binding
                // is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x20L;
        }
        plansTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title counts as pending here as well.
        if (plansTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted; any other id returns false.
        if (57 == variableId) {
            setPlansViewModel((com.project.jxc.app.vip.custom.plans.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlansViewModel(@Nullable com.project.jxc.app.vip.custom.plans.PlansViewModel PlansViewModel) {
        this.mPlansViewModel = PlansViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x30 and 0x38, so a new model re-reads vipName,
            // studyTarget, work and the commands. It is not in 0x20, so the text watcher is not
            // reinstalled, but the listener already reads the current model on each edit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title's bindings run under the same lifecycle.
        plansTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 3 are observables registered in executeBindings, and case 2 is the title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangePlansViewModelVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlansViewModelStudyTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlansTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangePlansViewModelWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlansViewModelVipName(androidx.databinding.ObservableField<java.lang.String> PlansViewModelVipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlansViewModelStudyTarget(androidx.databinding.ObservableField<java.lang.String> PlansViewModelStudyTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlansTitle(com.project.jxc.databinding.LayoutTitleBinding PlansTitle, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings. Its only effect is a pass that ends
        // in executeBindingsOn(plansTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlansViewModelWork(androidx.databinding.ObservableField<java.lang.String> PlansViewModelWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plansViewModelVipNameGet = null;
        java.lang.String plansViewModelStudyTargetGet = null;
        me.spark.mvvm.binding.command.BindingCommand plansViewModelStudytarget = null;
        com.project.jxc.app.vip.custom.plans.PlansViewModel plansViewModel = mPlansViewModel;
        androidx.databinding.ObservableField<java.lang.String> plansViewModelVipName = null;
        java.lang.String plansViewModelWorkGet = null;
        androidx.databinding.ObservableField<java.lang.String> plansViewModelStudyTarget = null;
        me.spark.mvvm.binding.command.BindingCommand plansViewModelVipChoose = null;
        androidx.databinding.ObservableField<java.lang.String> plansViewModelWork = null;
        me.spark.mvvm.binding.command.BindingCommand plansViewModelSubmitClick = null;

        // 0x3b is every bit except 0x4, so a change to the title alone skips all model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (plansViewModel != null) {
                    // read PlansViewModel.vipName
                    plansViewModelVipName = plansViewModel.vipName;
                }
                // This runs even for a null field, so a listener on a previous model's vipName is
                // dropped. Slot 0 matches case 0 of onFieldChange.
                updateRegistration(0, plansViewModelVipName);


                if (plansViewModelVipName != null) {
                    // read PlansViewModel.vipName.get()
                    plansViewModelVipNameGet = plansViewModelVipName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (plansViewModel != null) {
                    // read PlansViewModel.studyTarget
                    plansViewModelStudyTarget = plansViewModel.studyTarget;
                }
                updateRegistration(1, plansViewModelStudyTarget);


                if (plansViewModelStudyTarget != null) {
                    // read PlansViewModel.studyTarget.get()
                    plansViewModelStudyTargetGet = plansViewModelStudyTarget.get();
                }
            }
            // The commands have no change notification, so only a new model or a full invalidation
            // re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (plansViewModel != null) {
                    // read PlansViewModel.vipChoose
                    plansViewModelVipChoose = plansViewModel.vipChoose;
                    // read PlansViewModel.studytarget
                    plansViewModelStudytarget = plansViewModel.studytarget;
                    // read PlansViewModel.submitClick
                    plansViewModelSubmitClick = plansViewModel.submitClick;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (plansViewModel != null) {
                    // read PlansViewModel.work
                    plansViewModelWork = plansViewModel.work;
                }
                updateRegistration(3, plansViewModelWork);


                if (plansViewModelWork != null) {
                    // read PlansViewModel.work.get()
                    plansViewModelWorkGet = plansViewModelWork.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plansViewModelVipNameGet);
        }
        // The watcher is installed only on full invalidation. The same listener object is passed
        // each time.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // studytarget is a command and studyTarget is an observable string. Here vipChoose
            // goes to mboundView2, studytarget to mboundView4 and submitClick to mboundView6.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, plansViewModelVipChoose, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, plansViewModelStudytarget, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, plansViewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plansViewModelWorkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, plansViewModelStudyTargetGet);
        }
        // The title runs after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(plansTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PlansViewModel.vipName
        flag 1 (0x2L): PlansViewModel.studyTarget
        flag 2 (0x4L): plansTitle
        flag 3 (0x8L): PlansViewModel.work
        flag 4 (0x10L): PlansViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
