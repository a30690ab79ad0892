/*
 * Binds the payment screen to a PayViewModel, whose price text, two option icons and two row
 * commands fill the views, and binds an included title layout alongside. Setting the view model,
 * or a change in one of its observed fields, sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits, re-reads only the values whose masks match, re-registers listeners on the
 * fields it reads and pushes the results into the views. The observable fields use local slots 0,
 * 1 and 3, the title uses slot 2, and onFieldChange routes each change to the handler for its
 * slot.
 */
package com.project.jxc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.pay.PayViewModel;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 6 is the included title, and 7 to 9 come from sViewsWithIds. Slots
    // 1 to 5 are bound directly: the price text, the two option rows and the two icons.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {6},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pay_amount_scroll, 7);
    sViewsWithIds.put(R.id.pay_ll, 8);
    sViewsWithIds.put(R.id.submit_order_btn, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public ActivityPayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields match the four cases in onFieldChange. Slots 2 and 4 become aliPayLl and
    // wechatPayLl, which carry bindings and so have their tags cleared below.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.aliPayLl.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.wechatPayLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and every mask tested in executeBindings contains it, so
        // the next pass re-reads and re-applies every value.
        mDirtyFlags = 0x20L;
    }
    payTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (payTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (55 == variableId) {
      setPayViewModel((com.project.jxc.app.pay.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPayViewModel(@Nullable PayViewModel PayViewModel) {
    // Marking 0x10 makes every block in executeBindings run, since each of its masks contains that
    // bit. notifyPropertyChanged(55) then tells observers of this binding that the view model
    // property changed.
    this.mPayViewModel = PayViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    payTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayViewModelAliSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangePayViewModelWechatSrc((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangePayTitle((com.project.jxc.databinding.LayoutTitleBinding) object, fieldId);
      case 3 :
        return onChangePayViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePayViewModelAliSrc(ObservableField<Drawable> PayViewModelAliSrc, int fieldId) {
    // Only field id 0, a whole-value change, sets the bit. For example, a new aliSrc drawable sets
    // 0x1, the next pass matches only mask 0x31, and only mboundView3 gets the new image.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePayViewModelWechatSrc(ObservableField<Drawable> PayViewModelWechatSrc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePayTitle(LayoutTitleBinding PayTitle, int fieldId) {
    // A title change sets 0x4, which no mask in executeBindings contains, so it only leads to the
    // title being executed again at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePayViewModelPrice(ObservableField<String> PayViewModelPrice, int fieldId) {
    // A price change sets 0x8. In the next pass only mask 0x38 matches, so mboundView1's text is
    // updated and nothing else is re-read.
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
      // Copying and clearing under the lock lets changes that arrive during the pass build up in
      // mDirtyFlags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable payViewModelAliSrcGet = null;
    Drawable payViewModelWechatSrcGet = null;
    BindingCommand payViewModelSelectAliPay = null;
    java.lang.String payViewModelPriceGet = null;
    BindingCommand payViewModelSelectWechatPay = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> payViewModelAliSrc = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> payViewModelWechatSrc = null;
    com.project.jxc.app.pay.PayViewModel payViewModel = mPayViewModel;
    androidx.databinding.ObservableField<java.lang.String> payViewModelPrice = null;

    // 0x3b is the union of the read masks below. For example, dirty 0x4 (title only) skips every
    // read.
    if ((dirtyFlags & 0x3bL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (payViewModel != null) {
          // read PayViewModel.aliSrc
          payViewModelAliSrc = payViewModel.aliSrc;
        }
        // Moves slot 0's listener to the current aliSrc field, so later changes to it reach
        // onChangePayViewModelAliSrc.
        updateRegistration(0, payViewModelAliSrc);


        if (payViewModelAliSrc != null) {
          // read PayViewModel.aliSrc.get()
          payViewModelAliSrcGet = payViewModelAliSrc.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (payViewModel != null) {
          // read PayViewModel.wechatSrc
          payViewModelWechatSrc = payViewModel.wechatSrc;
        }
        updateRegistration(1, payViewModelWechatSrc);


        if (payViewModelWechatSrc != null) {
          // read PayViewModel.wechatSrc.get()
          payViewModelWechatSrcGet = payViewModelWechatSrc.get();
        }
      }
      if ((dirtyFlags & 0x30L) != 0) {

          // The two commands are plain fields, not observables, so they are re-read only when the
          // view model itself changes or a full refresh is pending.
          if (payViewModel != null) {
          // read PayViewModel.selectAliPay
          payViewModelSelectAliPay = payViewModel.selectAliPay;
          // read PayViewModel.selectWechatPay
          payViewModelSelectWechatPay = payViewModel.selectWechatPay;
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (payViewModel != null) {
          // read PayViewModel.price
          payViewModelPrice = payViewModel.price;
        }
        updateRegistration(3, payViewModelPrice);


        if (payViewModelPrice != null) {
          // read PayViewModel.price.get()
          payViewModelPriceGet = payViewModelPrice.get();
        }
      }
    }
    // Each apply block repeats its read mask, so a view is touched only when its value was
    // re-read. Null values from a null view model are passed on unchanged.
    if ((dirtyFlags & 0x30L) != 0) {

      ViewAdapter.onClickCommand(this.aliPayLl, payViewModelSelectAliPay, false);
      ViewAdapter.onClickCommand(this.wechatPayLl, payViewModelSelectWechatPay, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payViewModelPriceGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, payViewModelAliSrcGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, payViewModelWechatSrcGet);
    }
    // The included title runs its own pending bindings after this layout's views are set.
    executeBindingsOn(payTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payViewModel.aliSrc
      flag 1 (0x2L): payViewModel.wechatSrc
      flag 2 (0x4L): payTitle
      flag 3 (0x8L): payViewModel.price
      flag 4 (0x10L): payViewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
