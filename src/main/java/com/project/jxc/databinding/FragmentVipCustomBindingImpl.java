/*
 * Connects a VipCoustomViewModel to the views of one inflated layout. Six ObservableField<String>
 * values feed four text views and two edit texts. The two edit texts also push typed text back
 * into the model, and two BindingCommand fields become click handlers. setVipCoustomViewModel,
 * onFieldChange and invalidateAll only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads just the model
 * values whose bits are set and pushes them to their views. The constructor assigns every view
 * field before its closing invalidateAll, which schedules the first full pass.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.project.jxc.R;
import com.project.jxc.app.ui.progress.ProgressBarView;
import com.project.jxc.app.vip.custom.VipCoustomViewModel;

import me.spark.mvvm.binding.command.BindingCommand;

public class FragmentVipCustomBindingImpl extends FragmentVipCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array that mapBindings fills.
        // These take slots 10 to 28, leaving slots 0 to 9 for the views the private constructor
        // reads as rootLayout through getVipTv, plus slot 8, which goes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.vip_background_iv, 12);
        sViewsWithIds.put(R.id.type_one_tv, 13);
        sViewsWithIds.put(R.id.vip_type_three_ll, 14);
        sViewsWithIds.put(R.id.look_coustom_info_btn, 15);
        sViewsWithIds.put(R.id.vip_study_ll, 16);
        sViewsWithIds.put(R.id.vip_background, 17);
        sViewsWithIds.put(R.id.stage_target, 18);
        sViewsWithIds.put(R.id.day_tv, 19);
        sViewsWithIds.put(R.id.year_month, 20);
        sViewsWithIds.put(R.id.level_tv, 21);
        sViewsWithIds.put(R.id.go_custom_list, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.complete_all_course, 24);
        sViewsWithIds.put(R.id.shadowLayout, 25);
        sViewsWithIds.put(R.id.study_iv, 26);
        sViewsWithIds.put(R.id.study_stute_tv, 27);
        sViewsWithIds.put(R.id.suspension_ll, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * View references kept only by this class, filled from slots 0 to 7 and 9; executeBindings
     * writes text into the text views and edit texts among them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView vipTitleTv;
    @NonNull
    private final android.widget.TextView alreadyStudyChapterNumTv;
    @NonNull
    private final android.widget.TextView totalStudyChapterNumTv;
    @NonNull
    private final android.widget.TextView chapterTitleTv;
    @NonNull
    private final android.widget.EditText phoneEt;
    @NonNull
    private final android.widget.EditText verificationCodeEt;
    @NonNull
    private final android.widget.TextView getVipTv;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on phoneEt each time its text
        // changes. It copies the current text into viewModel.phone and does nothing when the model
        // or its phone field is null, so text typed before a model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            VipCoustomViewModel viewModel = mVipCoustomViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange case 1, which
                    // sets bit 0x2 and schedules a pass that writes the same text back to phoneEt.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this round trip does not repeat.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as phoneAttrChanged, but for verificationCodeEt and viewModel.verificationCode;
     * the write-back goes through onFieldChange case 5 and bit 0x20.
     */
    private InverseBindingListener verificationCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEt);
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VipCoustomViewModel viewModel = mVipCoustomViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVipCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot index used below, 28; the array must have room for
        // every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentVipCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding listens to, matching the
        // updateRegistration ids 0 to 5 and the cases in onFieldChange. The view arguments follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (ProgressBarView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (cn.enjoytoday.shadow.ShadowLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.vipTitleTv = (android.widget.TextView) bindings[2];
        this.vipTitleTv.setTag(null);
        this.alreadyStudyChapterNumTv = (android.widget.TextView) bindings[3];
        this.alreadyStudyChapterNumTv.setTag(null);
        this.totalStudyChapterNumTv = (android.widget.TextView) bindings[4];
        this.totalStudyChapterNumTv.setTag(null);
        this.chapterTitleTv = (android.widget.TextView) bindings[5];
        this.chapterTitleTv.setTag(null);
        this.phoneEt = (android.widget.EditText) bindings[6];
        this.phoneEt.setTag(null);
        this.verificationCodeEt = (android.widget.EditText) bindings[7];
        this.verificationCodeEt.setTag(null);
        this.getVipTv = (android.widget.TextView) bindings[9];
        this.getVipTv.setTag(null);
        // verificationCode is a superclass field set by the super call above; it is handled here
        // with the class's own views because executeBindings attaches the sendVerificationCode
        // command to it.
        this.verificationCode.setTag(null);
        // setRootTag associates root with this binding. invalidateAll comes last so the first pass
        // starts only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, a bit that every mask in executeBindings includes. The
     * next pass therefore re-reads every value and also reinstalls both text watchers, which only
     * this bit triggers. The constructor's call turns the starting value -1L into 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 81 is handled; any other id changes nothing and returns false so the caller
     * knows it was not applied. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setVipCoustomViewModel((VipCoustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 0x40 so the next pass re-reads every
     * model field and both commands. It then tells property listeners that id 81 changed and
     * schedules a rebind.
     */
    @Override
    public void setVipCoustomViewModel(@Nullable VipCoustomViewModel VipCoustomViewModel) {
        this.mVipCoustomViewModel = VipCoustomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and it picks the handler that marks that field's bit.
     * The boolean tells the base class whether a rebind is needed, and ids outside 0 to 5 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipCoustomViewModelVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipCoustomViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVipCoustomViewModelTotalStudyChapterNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVipCoustomViewModelChapterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipCoustomViewModelAlreadyStudyChapterNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipCoustomViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableField sends from set. Only that sets
     * bit 0x1; any other id is reported as no change.
     */
    private boolean onChangeVipCoustomViewModelVipTitle(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelVipTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the remaining fields: phone 0x2, totalStudyChapterNum 0x4, chapterTitle
     * 0x8, alreadyStudyChapterNum 0x10, verificationCode 0x20.
     */
    private boolean onChangeVipCoustomViewModelPhone(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipCoustomViewModelTotalStudyChapterNum(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelTotalStudyChapterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipCoustomViewModelChapterTitle(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelChapterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipCoustomViewModelAlreadyStudyChapterNum(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelAlreadyStudyChapterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipCoustomViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> VipCoustomViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred work: first it reads model values for the set bits, then it writes the
     * views. Each field mask joins that field's bit with 0x40 and 0x80, so a new model or a full
     * invalidation refreshes everything. Example: after viewModel.phone.set("123") only 0x2 is
     * set. 0xff and 0xc2 pass, so phone is read and phoneEt gets "123", while 0xc1, 0x80 and the
     * rest fail and leave the other views and the watchers untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.vipTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTitle = null;
        // viewModel.getVipClick
        BindingCommand viewModelGetVipClickAndroidDatabindingObservableObjectNull = null;
        // viewModel.sendVerificationCode
        BindingCommand viewModelSendVerificationCodeAndroidDatabindingObservableObjectNull = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.vipTitle != null
        boolean viewModelVipTitleJavaLangObjectNull = false;
        // viewModel.totalStudyChapterNum
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalStudyChapterNum = null;
        // viewModel.totalStudyChapterNum != null
        boolean viewModelTotalStudyChapterNumJavaLangObjectNull = false;
        // viewModel
        VipCoustomViewModel viewModel = mVipCoustomViewModel;
        // viewModel.chapterTitle.get()
        java.lang.String viewModelChapterTitleChapterTitleGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.totalStudyChapterNum.get()
        java.lang.String viewModelTotalStudyChapterNumTotalStudyChapterNumGet = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeVerificationCodeGet = null;
        // viewModel.alreadyStudyChapterNum.get()
        java.lang.String viewModelAlreadyStudyChapterNumAlreadyStudyChapterNumGet = null;
        // viewModel.alreadyStudyChapterNum
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyStudyChapterNum = null;
        // viewModel.alreadyStudyChapterNum != null
        boolean viewModelAlreadyStudyChapterNumJavaLangObjectNull = false;
        // viewModel.vipTitle.get()
        java.lang.String viewModelVipTitleGet = null;
        // viewModel.chapterTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterTitle = null;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode1 = null;
        // viewModel.verificationCode != null
        boolean viewModelVerificationCodeJavaLangObjectNull1 = false;
        // viewModel.chapterTitle != null
        boolean viewModelChapterTitleJavaLangObjectNull = false;

        // 0xff spans all eight bits, so reading is skipped only when nothing is pending, and then
        // every write below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.vipTitle
                    viewModelVipTitle = (viewModel != null) ? viewModel.vipTitle : null;
                    // updateRegistration listens to this field under id 0 and drops whatever field
                    // was registered under that id before. After a model swap, changes to the old
                    // model's vipTitle no longer reach this binding, and a null field leaves id 0
                    // unregistered.
                    updateRegistration(0, viewModelVipTitle);

                    // read viewModel.vipTitle != null
                    viewModelVipTitleJavaLangObjectNull = (viewModelVipTitle) != (null);

                    // With no model or no vipTitle field, the value stays null and vipTitleTv is
                    // given null text.
                    if (viewModelVipTitleJavaLangObjectNull) {

                        // read viewModel.vipTitle.get()
                        viewModelVipTitleGet = viewModelVipTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                    updateRegistration(1, viewModelPhone);

                    // read viewModel.phone != null
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);

                    if (viewModelPhoneJavaLangObjectNull) {

                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel.totalStudyChapterNum
                    viewModelTotalStudyChapterNum = (viewModel != null) ? viewModel.totalStudyChapterNum : null;
                    updateRegistration(2, viewModelTotalStudyChapterNum);

                    // read viewModel.totalStudyChapterNum != null
                    viewModelTotalStudyChapterNumJavaLangObjectNull = (viewModelTotalStudyChapterNum) != (null);

                    if (viewModelTotalStudyChapterNumJavaLangObjectNull) {

                        // read viewModel.totalStudyChapterNum.get()
                        viewModelTotalStudyChapterNumTotalStudyChapterNumGet = viewModelTotalStudyChapterNum.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced (0x40) or everything is invalidated (0x80). Assigning a new command on
            // the same model later does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {





                    // With no model both commands stay null, and null is what the click bindings
                    // below receive.
                    if ((viewModel) != (null)) {
                        // read viewModel.getVipClick
                        viewModelGetVipClickAndroidDatabindingObservableObjectNull = viewModel.getVipClick;
                        // read viewModel.sendVerificationCode
                        viewModelSendVerificationCodeAndroidDatabindingObservableObjectNull = viewModel.sendVerificationCode;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read viewModel.chapterTitle
                    viewModelChapterTitle = (viewModel != null) ? viewModel.chapterTitle : null;
                    updateRegistration(3, viewModelChapterTitle);

                    // read viewModel.chapterTitle != null
                    viewModelChapterTitleJavaLangObjectNull = (viewModelChapterTitle) != (null);

                    if (viewModelChapterTitleJavaLangObjectNull) {

                        // read viewModel.chapterTitle.get()
                        viewModelChapterTitleChapterTitleGet = viewModelChapterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel.alreadyStudyChapterNum
                    viewModelAlreadyStudyChapterNum = (viewModel != null) ? viewModel.alreadyStudyChapterNum : null;
                    updateRegistration(4, viewModelAlreadyStudyChapterNum);

                    // read viewModel.alreadyStudyChapterNum != null
                    viewModelAlreadyStudyChapterNumJavaLangObjectNull = (viewModelAlreadyStudyChapterNum) != (null);

                    if (viewModelAlreadyStudyChapterNumJavaLangObjectNull) {

                        // read viewModel.alreadyStudyChapterNum.get()
                        viewModelAlreadyStudyChapterNumAlreadyStudyChapterNumGet = viewModelAlreadyStudyChapterNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read viewModel.verificationCode
                    viewModelVerificationCode1 = (viewModel != null) ? viewModel.verificationCode : null;
                    updateRegistration(5, viewModelVerificationCode1);

                    // read viewModel.verificationCode != null
                    viewModelVerificationCodeJavaLangObjectNull1 = (viewModelVerificationCode1) != (null);

                    if (viewModelVerificationCodeJavaLangObjectNull1) {

                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeVerificationCodeGet = viewModelVerificationCode1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitleTv, viewModelVipTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyStudyChapterNumTv, viewModelAlreadyStudyChapterNumAlreadyStudyChapterNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStudyChapterNumTv, viewModelTotalStudyChapterNumTotalStudyChapterNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterTitleTv, viewModelChapterTitleChapterTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
        }
        // The watchers stay on the edit texts across passes, so they are attached only on a full
        // invalidation. Each one calls its inverse listener, which copies the text into the model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEt, viewModelVerificationCodeVerificationCodeGet);
        }
        // Binds the commands read above to getVipTv and to the inherited verificationCode view.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVipTv, viewModelGetVipClickAndroidDatabindingObservableObjectNull, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verificationCode, viewModelSendVerificationCodeAndroidDatabindingObservableObjectNull, false);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.vipTitle
//   flag 1 (0x2L): viewModel.phone
//   flag 2 (0x4L): viewModel.totalStudyChapterNum
//   flag 3 (0x8L): viewModel.chapterTitle
//   flag 4 (0x10L): viewModel.alreadyStudyChapterNum
//   flag 5 (0x20L): viewModel.verificationCode
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
// flag mapping end
