/*
 * Holds the result screen's level text view and its included title binding for direct access from
 * code; both are set once by the constructor.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_answer_result: the title and the level.
 */
public abstract class ActivityTestAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LayoutTitleBinding testAnswerResultTitle;

  protected ActivityTestAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelTv, LayoutTitleBinding testAnswerResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTv = levelTv;
    this.testAnswerResultTitle = testAnswerResultTitle;
    // Ties the title binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.testAnswerResultTitle);
  }
}
