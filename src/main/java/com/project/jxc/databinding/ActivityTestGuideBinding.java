/*
 * Holds the test-guide screen's start button and included title binding for direct access, plus
 * the bound view model, whose setter the subclass implements.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.answer.TestGuideViewModel;

/**
 * Binding of activity_test_guide: title and the start button.
 */
public abstract class ActivityTestGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView testBtn;

  @NonNull
  public final LayoutTitleBinding testGuideTitle;

  /**
   * Stays null until the subclass's setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected TestGuideViewModel mTestGuideViewModel;

  protected ActivityTestGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView testBtn, LayoutTitleBinding testGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBtn = testBtn;
    this.testGuideTitle = testGuideTitle;
    // Ties the title binding to this one, so its rebind requests pass through here.
    setContainedBinding(this.testGuideTitle);
  }

  public abstract void setTestGuideViewModel(@Nullable TestGuideViewModel testGuideViewModel);

  @Nullable
  public TestGuideViewModel getTestGuideViewModel() {
    return mTestGuideViewModel;
  }
}
