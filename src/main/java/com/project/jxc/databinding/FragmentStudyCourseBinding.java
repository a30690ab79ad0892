package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_study_course, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class FragmentStudyCourseBinding extends ViewDataBinding {
  protected FragmentStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
