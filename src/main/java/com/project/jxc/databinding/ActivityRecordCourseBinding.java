/*
 * Exposes a RecyclerView and an included title binding as final public fields for callers of this
 * binding.
 */
package com.project.jxc.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRecycler;
  @NonNull
  public final LayoutTitleBinding recordTitle;

  protected ActivityRecordCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRecycler, LayoutTitleBinding recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecycler = recordRecycler;
    this.recordTitle = recordTitle;
    // Makes this binding the title's container so the title's rebinds are driven through it.
    setContainedBinding(this.recordTitle);
  }
}
