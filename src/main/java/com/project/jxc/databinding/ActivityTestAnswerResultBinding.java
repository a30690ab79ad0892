package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_answer_result, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class ActivityTestAnswerResultBinding extends ViewDataBinding {
  protected ActivityTestAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
