package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_answer: the title.
 */
public abstract class ActivityTestAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding testAnswerTitle;

  protected ActivityTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding testAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testAnswerTitle = testAnswerTitle;
    setContainedBinding(this.testAnswerTitle);
  }
}
