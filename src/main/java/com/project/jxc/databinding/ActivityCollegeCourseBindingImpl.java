/*
 * Binds the college-course layout to CollegeCourseViewModel. Four TextViews show studyHours,
 * studyMinute, percentageComplete and studyNum, and an included title layout is bound as a child
 * binding. Each observed field owns one bit in mDirtyFlags, and the view-model setter and a
 * catch-all bit cover all four. A change sets its bit and requests a rebind, and executeBindings
 * then reads and pushes only the values whose bits are set while re-registering listeners on the
 * current field objects. setVariable, setCollegeCourseViewModel and setLifecycleOwner are the
 * entry points the hosting screen uses.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCollegeCourseBindingImpl extends ActivityCollegeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 tracked slots: the title include goes to slot 5 under the root, view ids
        // map to slots 6 to 10, and slots 0 to 4 are the root, mboundView1, mboundView2, hoursTv
        // and minuteTv.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.project.jxc.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.last_month, 6);
        sViewsWithIds.put(com.project.jxc.R.id.current_date, 7);
        sViewsWithIds.put(com.project.jxc.R.id.next_month, 8);
        sViewsWithIds.put(com.project.jxc.R.id.calendarView, 9);
        sViewsWithIds.put(com.project.jxc.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCollegeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must match the slot count in sIncludes, since mapBindings sizes the bindings
        // array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the observed local fields (four strings plus the title binding), which line
        // up with localFieldId 0 to 4 in onFieldChange. The casts pick slots by number, so hoursTv
        // is slot 3 and minuteTv is slot 4.
        super(bindingComponent, root, 5
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Tags on the views bound by expressions (hoursTv, the root, the two numbered TextViews
        // and minuteTv) are reset to null after mapping.
        this.hoursTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.minuteTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the catch-all, which sits in each per-view mask (0x61, 0x62,
                // 0x64, 0x68), so all four texts are refreshed.
                mDirtyFlags = 0x40L;
        }
        collegeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title binding has unapplied changes.
        if (collegeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of collegeCourseViewModel; other ids leave the binding unchanged
        // and return false.
        if (15 == variableId) {
            setCollegeCourseViewModel((com.project.jxc.app.home.college.CollegeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollegeCourseViewModel(@Nullable com.project.jxc.app.home.college.CollegeCourseViewModel CollegeCourseViewModel) {
        this.mCollegeCourseViewModel = CollegeCourseViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every per-view mask, so assigning a view model, or null,
            // re-reads all four fields. For example, 0x20 & 0x64 = 0x20, so studyNum is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as this one.
        collegeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice to the handler for the slot it was registered under; an unknown
        // id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCollegeCourseViewModelStudyMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollegeCourseViewModelPercentageComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCollegeCourseViewModelStudyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCollegeCourseViewModelStudyHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCollegeTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelStudyMinute(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelStudyMinute, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField.set reports; other property ids are
        // ignored.
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelPercentageComplete(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelPercentageComplete, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelStudyNum(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelStudyNum, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelStudyHours(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelStudyHours, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollegeTitle(com.project.jxc.databinding.LayoutTitleBinding CollegeTitle, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    // 0x10 is not in any mask tested in executeBindings, so a title change causes
                    // a rebind pass that only forwards to executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means any set() during the view
            // updates leaves bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelStudyHours = null;
        java.lang.String collegeCourseViewModelPercentageCompleteGet = null;
        java.lang.String collegeCourseViewModelStudyMinuteGet = null;
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelPercentageComplete = null;
        java.lang.String collegeCourseViewModelStudyNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelStudyMinute = null;
        java.lang.String collegeCourseViewModelStudyHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelStudyNum = null;
        com.project.jxc.app.home.college.CollegeCourseViewModel collegeCourseViewModel = mCollegeCourseViewModel;

        // 0x6f is every field bit plus the view-model and catch-all bits, leaving out only the
        // title bit 0x10. For example, setting studyNum gives 0x4, which passes here, and only the
        // 0x64 block below matches, so just mboundView2 is updated and the other three texts stay
        // as they are.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers studyMinute (0x1), the view model (0x20) and the catch-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.studyMinute
                        collegeCourseViewModelStudyMinute = collegeCourseViewModel.studyMinute;
                    }
                    // Keeps the slot-0 listener on the studyMinute object now held by the view
                    // model; when that object is null, no listener remains.
                    updateRegistration(0, collegeCourseViewModelStudyMinute);


                    if (collegeCourseViewModelStudyMinute != null) {
                        // read collegeCourseViewModel.studyMinute.get()
                        collegeCourseViewModelStudyMinuteGet = collegeCourseViewModelStudyMinute.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.percentageComplete
                        collegeCourseViewModelPercentageComplete = collegeCourseViewModel.percentageComplete;
                    }
                    // Slot 1 follows percentageComplete in the same way, so replacing that
                    // ObservableField object in the view model moves the listener.
                    updateRegistration(1, collegeCourseViewModelPercentageComplete);


                    if (collegeCourseViewModelPercentageComplete != null) {
                        // read collegeCourseViewModel.percentageComplete.get()
                        collegeCourseViewModelPercentageCompleteGet = collegeCourseViewModelPercentageComplete.get();
                    }
            }
            // 0x64 adds the studyNum bit 0x4 to the view-model and catch-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.studyNum
                        collegeCourseViewModelStudyNum = collegeCourseViewModel.studyNum;
                    }
                    updateRegistration(2, collegeCourseViewModelStudyNum);


                    if (collegeCourseViewModelStudyNum != null) {
                        // read collegeCourseViewModel.studyNum.get()
                        collegeCourseViewModelStudyNumGet = collegeCourseViewModelStudyNum.get();
                    }
            }
            // 0x68 adds the studyHours bit 0x8; a null field or a null view model leaves the text
            // value null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.studyHours
                        collegeCourseViewModelStudyHours = collegeCourseViewModel.studyHours;
                    }
                    updateRegistration(3, collegeCourseViewModelStudyHours);


                    if (collegeCourseViewModelStudyHours != null) {
                        // read collegeCourseViewModel.studyHours.get()
                        collegeCourseViewModelStudyHoursGet = collegeCourseViewModelStudyHours.get();
                    }
            }
        }
        // Each setText is guarded by the same mask as its read, so a view is written only when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // studyHours feeds hoursTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursTv, collegeCourseViewModelStudyHoursGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // percentageComplete feeds mboundView1 and studyNum feeds mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collegeCourseViewModelPercentageCompleteGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collegeCourseViewModelStudyNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // studyMinute feeds minuteTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteTv, collegeCourseViewModelStudyMinuteGet);
        }
        // The title binding's own pending changes are applied after this binding's text views are
        // set.
        executeBindingsOn(collegeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collegeCourseViewModel.studyMinute
        flag 1 (0x2L): collegeCourseViewModel.percentageComplete
        flag 2 (0x4L): collegeCourseViewModel.studyNum
        flag 3 (0x8L): collegeCourseViewModel.studyHours
        flag 4 (0x10L): collegeTitle
        flag 5 (0x20L): collegeCourseViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
