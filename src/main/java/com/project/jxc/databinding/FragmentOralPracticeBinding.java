package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_oral_practice, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class FragmentOralPracticeBinding extends ViewDataBinding {
  protected FragmentOralPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
