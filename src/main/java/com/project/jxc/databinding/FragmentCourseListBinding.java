package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_course_list, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class FragmentCourseListBinding extends ViewDataBinding {
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
