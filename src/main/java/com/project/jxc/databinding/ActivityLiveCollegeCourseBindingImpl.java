/*
 * Keeps two text views in step with the view model's categoryName and categoryTitle observable
 * fields and rebinds the included title. Three local fields are tracked: 0 for categoryName, 1 for
 * categoryTitle and 2 for the title binding. executeBindings re-points each field listener at the
 * field the current view model holds. A later set() on that field then arrives in onFieldChange,
 * raises the field's bit and requests a rebind. Replacing the view model (0x8) or calling
 * invalidateAll (0x10) refreshes both texts.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_live_college_course: categoryName to text 1 and categoryTitle to text 2.
 */
public class ActivityLiveCollegeCourseBindingImpl extends ActivityLiveCollegeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the two text views in 1 and 2 found by tag, the title include in 3,
        // and the id views in 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.project.jxc.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.course_image, 4);
        sViewsWithIds.put(com.project.jxc.R.id.tab_layout, 5);
        sViewsWithIds.put(com.project.jxc.R.id.course_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLiveCollegeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCollegeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields make room for the three indexes onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit. It sits in both text masks, so the first pass fills
                // both texts.
                mDirtyFlags = 0x10L;
        }
        publicCourseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicCourseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this binding's id for the view model; other ids return false.
        if (15 == variableId) {
            setCollegeCourseViewModel((com.project.jxc.app.home.live.collegecourse.CollegeCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollegeCourseViewModel(@Nullable com.project.jxc.app.home.live.collegecourse.CollegeCourseViewModel CollegeCourseViewModel) {
        this.mCollegeCourseViewModel = CollegeCourseViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is in both masks, so both fields are reread and
            // re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same lifecycle owner.
        publicCourseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an index with no case returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCollegeCourseViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollegeCourseViewModelCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePublicCourseTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelCategoryName, int fieldId) {
        // Only the whole-object id counts; returning true makes ViewDataBinding request a rebind.
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollegeCourseViewModelCategoryTitle(androidx.databinding.ObservableField<java.lang.String> CollegeCourseViewModelCategoryTitle, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicCourseTitle(com.project.jxc.databinding.LayoutTitleBinding PublicCourseTitle, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    // 0x4 lies outside every mask executeBindings tests, so this only keeps
                    // hasPendingBindings true until the next pass zeroes it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelCategoryName = null;
        java.lang.String collegeCourseViewModelCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> collegeCourseViewModelCategoryTitle = null;
        java.lang.String collegeCourseViewModelCategoryTitleGet = null;
        com.project.jxc.app.home.live.collegecourse.CollegeCourseViewModel collegeCourseViewModel = mCollegeCourseViewModel;

        // 0x1b is the union of the two masks below, so all reads are skipped when only 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: categoryName.set fires and bit 0x1 is set. Here 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a is zero, so only the name is reread and only text 1 changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.categoryName
                        collegeCourseViewModelCategoryName = collegeCourseViewModel.categoryName;
                    }
                    // Called even with null, so a replaced or removed field stops notifying this
                    // binding and the new one starts.
                    updateRegistration(0, collegeCourseViewModelCategoryName);


                    // The value is read after registration, so a set() landing between the two
                    // still leads to another pass.
                    if (collegeCourseViewModelCategoryName != null) {
                        // read collegeCourseViewModel.categoryName.get()
                        collegeCourseViewModelCategoryNameGet = collegeCourseViewModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (collegeCourseViewModel != null) {
                        // read collegeCourseViewModel.categoryTitle
                        collegeCourseViewModelCategoryTitle = collegeCourseViewModel.categoryTitle;
                    }
                    // Local field 1 works the same way: the listener follows whichever
                    // categoryTitle field the current view model holds.
                    updateRegistration(1, collegeCourseViewModelCategoryTitle);


                    if (collegeCourseViewModelCategoryTitle != null) {
                        // read collegeCourseViewModel.categoryTitle.get()
                        collegeCourseViewModelCategoryTitleGet = collegeCourseViewModelCategoryTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or field is null, null is passed and the TextView shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collegeCourseViewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collegeCourseViewModelCategoryTitleGet);
        }
        // The included title's pending bindings run after the texts.
        executeBindingsOn(publicCourseTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collegeCourseViewModel.categoryName
        flag 1 (0x2L): collegeCourseViewModel.categoryTitle
        flag 2 (0x4L): publicCourseTitle
        flag 3 (0x8L): collegeCourseViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
