package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_college_detail, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class ActivityCollegeDetailBinding extends ViewDataBinding {
  protected ActivityCollegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
