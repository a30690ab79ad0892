/*
 * Declares the handles of the fragment_method_detail binding: five text views, the portrait image,
 * the JzvdStd video player and an included title binding, plus the MethodDetailViewModel variable
 * whose setter the subclass provides. The subclass maps the inflated views, passes them in the
 * constructor's parameter order and stores the variable that the getter returns.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.project.jxc.app.home.method.MethodDetailViewModel;

/**
 * Binding of fragment_method_detail: a method course.
 */
public abstract class FragmentMethodDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView courseIntroduction;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final LayoutTitleBinding methodDetailTitle;

  @NonNull
  public final ImageView portraitPicIv;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final JzvdStd videoplayer;

  /**
   * This field is null until the setter stores a model.
   */
  @Bindable
  protected MethodDetailViewModel mMethodDetailViewModel;

  /**
   * Each view argument is stored in a final field, so the handles cannot change after
   * construction.
   */
  protected FragmentMethodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryTv, TextView courseIntroduction, TextView courseTitle, TextView introductionTv, LayoutTitleBinding methodDetailTitle, ImageView portraitPicIv, TextView teacherName, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.courseIntroduction = courseIntroduction;
    this.courseTitle = courseTitle;
    this.introductionTv = introductionTv;
    this.methodDetailTitle = methodDetailTitle;
    // Marks the title as a binding contained in this one, and the subclass invalidates, checks and
    // executes the title with its own pass.
    setContainedBinding(this.methodDetailTitle);
    this.portraitPicIv = portraitPicIv;
    this.teacherName = teacherName;
    this.videoplayer = videoplayer;
  }

  public abstract void setMethodDetailViewModel(@Nullable MethodDetailViewModel methodDetailViewModel);

  @Nullable
  public MethodDetailViewModel getMethodDetailViewModel() {
    return mMethodDetailViewModel;
  }
}
