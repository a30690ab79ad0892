/*
 * Base binding for the method course screen. It keeps the detail container, the list and the
 * included title passed in by the subclass. It also keeps the MethodCourseViewModel that the
 * subclass setter stores and the getter returns, null until set.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.method.MethodCourseViewModel;

/**
 * Binding of activity_method_course: title, list and the detail container over it.
 */
public abstract class ActivityMethodCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LayoutTitleBinding methodTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MethodCourseViewModel mMethodCourseViewModel;

  protected ActivityMethodCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContent, LayoutTitleBinding methodTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.methodTitle = methodTitle;
    // Registers the title as a child binding, so its rebind requests are run from this binding's
    // pass. The field is assigned just before because the call needs the instance.
    setContainedBinding(this.methodTitle);
    this.recyclerView = recyclerView;
  }

  public abstract void setMethodCourseViewModel(@Nullable MethodCourseViewModel methodCourseViewModel);

  @Nullable
  public MethodCourseViewModel getMethodCourseViewModel() {
    return mMethodCourseViewModel;
  }
}
