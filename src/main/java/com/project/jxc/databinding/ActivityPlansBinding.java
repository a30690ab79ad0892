/*
 * Declares a binding with one included title and a bindable PlansViewModel slot whose setter is
 * left to a subclass.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.vip.custom.plans.PlansViewModel;

public abstract class ActivityPlansBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding plansTitle;

  @Bindable
  protected PlansViewModel mPlansViewModel;

  protected ActivityPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding plansTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plansTitle = plansTitle;
    // The title is tied to this binding right after being stored, so its rebinds are driven from
    // here.
    setContainedBinding(this.plansTitle);
  }

  public abstract void setPlansViewModel(@Nullable PlansViewModel plansViewModel);
}
