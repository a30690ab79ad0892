/*
 * Declares the binding for a pay layout: six final view fields, including an included title made a
 * child binding, and a bindable PayViewModel slot whose setter a subclass provides.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.pay.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliPayLl;
  @NonNull
  public final NestedScrollView payAmountScroll;
  @NonNull
  public final LinearLayout payLl;
  @NonNull
  public final LayoutTitleBinding payTitle;
  @NonNull
  public final TextView submitOrderBtn;
  @NonNull
  public final LinearLayout wechatPayLl;

  /**
   * Held for subclasses, which write it in their implementation of the abstract setter below.
   */
  @Bindable
  protected PayViewModel mPayViewModel;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliPayLl, NestedScrollView payAmountScroll, LinearLayout payLl, LayoutTitleBinding payTitle,
      TextView submitOrderBtn, LinearLayout wechatPayLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayLl = aliPayLl;
    this.payAmountScroll = payAmountScroll;
    this.payLl = payLl;
    this.payTitle = payTitle;
    // Registering the title as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.payTitle);
    this.submitOrderBtn = submitOrderBtn;
    this.wechatPayLl = wechatPayLl;
  }

  /**
   * Accepts null; what a null view model does to the views is up to the implementing subclass.
   */
  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);
}
