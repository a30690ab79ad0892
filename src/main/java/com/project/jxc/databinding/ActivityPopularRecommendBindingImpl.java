/*
 * Maps the layout into 11 slots, feeds the parent's fields from them, and keeps a 64-bit dirty
 * mask of which parts need rebinding. Setters and field listeners set bits, invalidateAll sets the
 * full-rebind bit, and executeBindings takes and clears the mask under a lock, then refreshes only
 * the texts whose own bit, or the view-model or full-rebind bit, is set. The included title is
 * invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.home.commend.PopularRecommendViewModel;

import me.spark.mvvm.binding.command.BindingCommand;

/**
 * Binds activity_popular_recommend: productName, productBrief, sellPrice and marketPrice to texts
 * 1 to 4, goPayClick to the pay button 5.
 */
public class ActivityPopularRecommendBindingImpl extends ActivityPopularRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Beyond the root in slot 0 and the bound views in 1 to 5, slot 6 is the included title
        // and 7 to 10 are the id-only views, 11 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pruduct_banner, 7);
        sViewsWithIds.put(R.id.videoplayer, 8);
        sViewsWithIds.put(R.id.price_ll, 9);
        sViewsWithIds.put(R.id.pruduct_cover, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopularRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPopularRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.project.jxc.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[8]
            );
        this.goPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productBreif.setTag(null);
        this.productName.setTag(null);
        this.pruductMarketPrice.setTag(null);
        this.pruductSellPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not or-ing, replaces any pending bits with bit 6, the full-rebind
                // bit, which executeBindings tests as part of 0x60.
                mDirtyFlags = 0x40L;
        }
        popularTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popularTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted; the cast throws if its value is not a PopularRecommendViewModel,
        // and other ids return false.
        if (58 == variableId) {
            setPopularRecommendViewModel((PopularRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularRecommendViewModel(@Nullable PopularRecommendViewModel PopularRecommendViewModel) {
        this.mPopularRecommendViewModel = PopularRecommendViewModel;
        synchronized(this) {
            // Bit 5 (0x20) makes executeBindings re-read all four texts and the click command from
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popularTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the four text fields, slot 4 the title; each sets its own dirty bit.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == me.spark.mvvm.BR._all) {
            synchronized(this) {
                    // Example: a change in slot 2 sets 1 << 2 = 0x4, and the next execution
                    // updates only the third text, pruductSellPrice.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularRecommendViewModel viewModel = mPopularRecommendViewModel;
        // viewModel.productName, productBrief, sellPrice, marketPrice: slot i, flag 1 << i
        androidx.databinding.ObservableField<?>[] fields = new androidx.databinding.ObservableField<?>[] {
            viewModel != null ? viewModel.productName : null, viewModel != null ? viewModel.productBrief : null,
            viewModel != null ? viewModel.sellPrice : null, viewModel != null ? viewModel.marketPrice : null};
        android.widget.TextView[] views = {this.productName, this.productBreif, this.pruductSellPrice, this.pruductMarketPrice};
        // Trace: with mask 0x4, i = 0 gives 0x4 & 0x61 = 0 and is skipped, while i = 2 gives 0x4 &
        // 0x64 = 0x4, so one text is set.
        for (int i = 0; i < 4; i++) {
            // 0x60 = a new view model or a full rebind
            if ((dirtyFlags & (0x60L | 1L << i)) != 0) {
                // updateRegistration moves the listener in slot i to the current field, or drops
                // it when the field is null, so later changes to that field call onFieldChange
                // with id i.
                updateRegistration(i, fields[i]);
                // The field's value is cast to String; a missing model or field leaves the text
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], fields[i] != null ? (String) fields[i].get() : null);
            }
        }
        // The click command changes only with the model, so it is rebound on bit 5 or 6 alone; a
        // field change does not touch it.
        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.goPayClick
            BindingCommand viewModelGoPayClick = viewModel != null ? viewModel.goPayClick : null;
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goPay, viewModelGoPayClick, false);
        }
        // Bit 4 from the title selects none of the text updates; the title's own pending bindings
        // run here on every pass.
        executeBindingsOn(popularTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.productBrief
        flag 2 (0x4L): viewModel.sellPrice
        flag 3 (0x8L): viewModel.marketPrice
        flag 4 (0x10L): popularTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
