/*
 * Typed access to the custom info layout's included title, its modification text view and the
 * CustomInfoViewModel variable; subclasses supply the views and implement the setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.vip.custominfo.CustomInfoViewModel;

public abstract class ActivityCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding customInfoTitle;
  @NonNull
  public final TextView modificationTv;

  /**
   * Null until the setter runs.
   */
  @Bindable
  protected CustomInfoViewModel mCustomInfoViewModel;

  protected ActivityCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding customInfoTitle, TextView modificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInfoTitle = customInfoTitle;
    // Registers the title binding as contained by this binding right after it is stored.
    setContainedBinding(this.customInfoTitle);
    this.modificationTv = modificationTv;
  }

  public abstract void setCustomInfoViewModel(@Nullable CustomInfoViewModel customInfoViewModel);
}
