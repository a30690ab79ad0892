package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_custom_list, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
  protected ActivityCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
