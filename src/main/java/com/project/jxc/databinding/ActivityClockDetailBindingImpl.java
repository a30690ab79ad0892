/*
 * Binds the clock-detail layout to ClockDetailViewModel. Two TextViews show the view model's
 * monthCheckIn and keepDay values, and the included title layout is bound as a child binding.
 * Changes are recorded as bits in mDirtyFlags: the setter and the field-change callbacks set bits
 * and ask for a rebind, then executeBindings copies and clears the bits under the lock and
 * refreshes only the views whose bits are set. updateRegistration keeps listeners on whichever
 * ObservableField objects the current view model holds, so swapping the view model moves the
 * listeners too.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClockDetailBindingImpl extends ActivityClockDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 tracked view slots: the title include fills slot 3 under the root,
        // sViewsWithIds maps the view ids to slots 4 to 12, and slots 0 to 2 are the root and the
        // two id-less TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.project.jxc.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.project.jxc.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.project.jxc.R.id.header_iv, 5);
        sViewsWithIds.put(com.project.jxc.R.id.nick_name, 6);
        sViewsWithIds.put(com.project.jxc.R.id.switch_left_iv, 7);
        sViewsWithIds.put(com.project.jxc.R.id.month_year_tv, 8);
        sViewsWithIds.put(com.project.jxc.R.id.switch_right, 9);
        sViewsWithIds.put(com.project.jxc.R.id.calendarView, 10);
        sViewsWithIds.put(com.project.jxc.R.id.recycler_view, 11);
        sViewsWithIds.put(com.project.jxc.R.id.fragment_content, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array indexed by the slot
        // numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (monthCheckIn, keepDay and the title
        // binding), which match localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views have been located, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag 4; every mask tested in executeBindings (0x1b, 0x19,
                // 0x1a) includes it, so this refreshes both TextViews.
                mDirtyFlags = 0x10L;
        }
        clockTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included title
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clockTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the clockDetailViewModel variable; any other id returns false
        // so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setClockDetailViewModel((com.project.jxc.app.friend.clock.ClockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockDetailViewModel(@Nullable com.project.jxc.app.friend.clock.ClockDetailViewModel ClockDetailViewModel) {
        this.mClockDetailViewModel = ClockDetailViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both 0x19 and 0x1a, so a new view model re-reads both fields; for
            // example, 0x8 & 0x19 = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included title binding so that it observes with the same lifecycle
        // owner.
        clockTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true means a bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClockDetailViewModelMonthCheckIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClockDetailViewModelKeepDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClockTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockDetailViewModelMonthCheckIn(androidx.databinding.ObservableField<java.lang.String> ClockDetailViewModelMonthCheckIn, int fieldId) {
        // Only BR._all, which is what a set() on an ObservableField reports, marks the field
        // dirty; other property ids are ignored.
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockDetailViewModelKeepDay(androidx.databinding.ObservableField<java.lang.String> ClockDetailViewModelKeepDay, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which none of the masks in executeBindings test, so a title change leads to no
     * text update here; the child binding refreshes itself.
     */
    private boolean onChangeClockTitle(com.project.jxc.databinding.LayoutTitleBinding ClockTitle, int fieldId) {
        if (fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> clockDetailViewModelMonthCheckIn = null;
        java.lang.String clockDetailViewModelMonthCheckInGet = null;
        java.lang.String clockDetailViewModelKeepDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> clockDetailViewModelKeepDay = null;
        com.project.jxc.app.friend.clock.ClockDetailViewModel clockDetailViewModel = mClockDetailViewModel;

        // 0x1b is monthCheckIn, keepDay, view model and catch-all; a change that touches only the
        // title skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the field stays null, so the registration below drops
                    // its listener and the text is set to null.
                    if (clockDetailViewModel != null) {
                        // read clockDetailViewModel.monthCheckIn
                        clockDetailViewModelMonthCheckIn = clockDetailViewModel.monthCheckIn;
                    }
                    // Moves the slot-0 listener to the current monthCheckIn object, or clears it
                    // when that object is null.
                    updateRegistration(0, clockDetailViewModelMonthCheckIn);


                    if (clockDetailViewModelMonthCheckIn != null) {
                        // read clockDetailViewModel.monthCheckIn.get()
                        clockDetailViewModelMonthCheckInGet = clockDetailViewModelMonthCheckIn.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (clockDetailViewModel != null) {
                        // read clockDetailViewModel.keepDay
                        clockDetailViewModelKeepDay = clockDetailViewModel.keepDay;
                    }
                    updateRegistration(1, clockDetailViewModelKeepDay);


                    if (clockDetailViewModelKeepDay != null) {
                        // read clockDetailViewModel.keepDay.get()
                        clockDetailViewModelKeepDayGet = clockDetailViewModelKeepDay.get();
                    }
            }
        }
        // 0x19 is monthCheckIn (0x1), view model (0x8) and catch-all (0x10), the same mask that
        // guarded the read above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clockDetailViewModelMonthCheckInGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clockDetailViewModelKeepDayGet);
        }
        // The included title binding runs its own pending updates after this binding's views are
        // set.
        executeBindingsOn(clockTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockDetailViewModel.monthCheckIn
        flag 1 (0x2L): clockDetailViewModel.keepDay
        flag 2 (0x4L): clockTitle
        flag 3 (0x8L): clockDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
