/*
 * Holds the views of the special-class screen that code reaches directly, plus the bound view
 * model; the concrete subclass supplies the views and implements the setter.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.specialclass.SpecialClassViewModel;

/**
 * Binding of activity_special_class: title, list and the loading layout.
 */
public abstract class ActivitySpecialClassBinding extends ViewDataBinding {
  @NonNull
  public final View loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding specialClassTitle;

  /**
   * Set through the subclass's setter or setVariable and returned unchanged by the getter; null
   * until then.
   */
  @Bindable
  protected SpecialClassViewModel mSpecialClassViewModel;

  protected ActivitySpecialClassBinding(Object _bindingComponent, View _root, int _localFieldCount, View loadLayout, RecyclerView recyclerView, LayoutTitleBinding specialClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.specialClassTitle = specialClassTitle;
    // Links the title binding to this one, so the title's rebind requests go through this binding.
    setContainedBinding(this.specialClassTitle);
  }

  public abstract void setSpecialClassViewModel(@Nullable SpecialClassViewModel specialClassViewModel);

  @Nullable
  public SpecialClassViewModel getSpecialClassViewModel() {
    return mSpecialClassViewModel;
  }
}
