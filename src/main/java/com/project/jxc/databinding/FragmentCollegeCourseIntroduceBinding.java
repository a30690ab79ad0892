package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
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

  @NonNull
  public static FragmentCollegeCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_college_course_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_college_course_introduce, null, false, component);
  }

  @NonNull
  public static FragmentCollegeCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeCourseIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollegeCourseIntroduceBinding)bind(component, view, R.layout.fragment_college_course_introduce);
  }
}
