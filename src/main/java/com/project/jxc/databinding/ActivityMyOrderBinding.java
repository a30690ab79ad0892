/*
 * Exposes a RecyclerView and an included title binding as final public fields, and makes the title
 * a child of this binding.
 */
package com.project.jxc.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecycler;
  @NonNull
  public final LayoutTitleBinding orderTitle;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecycler, LayoutTitleBinding orderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycler = orderRecycler;
    this.orderTitle = orderTitle;
    // Makes this binding the title's container, so the title's rebind requests are routed through
    // this binding.
    setContainedBinding(this.orderTitle);
  }
}
