/*
 * Holds the views of the test-answer screen that code reaches directly: an items container, a
 * submit text view and the included title binding, each set once by the constructor.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_answer: the title, the items and the submit button.
 */
public abstract class ActivityTestAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsLl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LayoutTitleBinding testAnswerTitle;

  protected ActivityTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemsLl, TextView submitTv, LayoutTitleBinding testAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsLl = itemsLl;
    this.submitTv = submitTv;
    this.testAnswerTitle = testAnswerTitle;
    // Links the title binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.testAnswerTitle);
  }
}
