/*
 * Holds the introduceImg view of the college course introduction layout and an IntroduceViewModel
 * variable. The subclass supplies the view and implements the setter, and the getter returns the
 * last model stored, or null before any call.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.live.collegecourse.introduce.IntroduceViewModel;

/**
 * Binding of fragment_college_course_introduce: the long introduction image.
 */
public abstract class FragmentCollegeCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView introduceImg;

  @Bindable
  protected IntroduceViewModel mIntroduceViewModel;

  protected FragmentCollegeCourseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView introduceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceImg = introduceImg;
  }

  public abstract void setIntroduceViewModel(@Nullable IntroduceViewModel introduceViewModel);

  @Nullable
  public IntroduceViewModel getIntroduceViewModel() {
    return mIntroduceViewModel;
  }
}
