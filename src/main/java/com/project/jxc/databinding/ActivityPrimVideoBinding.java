/*
 * Declares a binding holding four views and an included title as final public fields, plus a
 * PrimCourseViewModel slot that a subclass setter writes and the getter here reads back.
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
import com.project.jxc.app.home.prim.PrimCourseViewModel;

/**
 * Binding of activity_prim_video: video, long image, prices and buy.
 */
public abstract class ActivityPrimVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyImmediately;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final LayoutTitleBinding primCourseTitle;

  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Starts null and is read back unchanged by the getter; it is written through the abstract
   * setter.
   */
  @Bindable
  protected PrimCourseViewModel mPrimCourseViewModel;

  protected ActivityPrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyImmediately, ImageView imageView, TextView originalPriceTv, LayoutTitleBinding primCourseTitle, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyImmediately = buyImmediately;
    this.imageView = imageView;
    this.originalPriceTv = originalPriceTv;
    this.primCourseTitle = primCourseTitle;
    // Making the title a contained binding lets its rebind requests pass through this binding.
    setContainedBinding(this.primCourseTitle);
    this.videoplayer = videoplayer;
  }

  public abstract void setPrimCourseViewModel(@Nullable PrimCourseViewModel primCourseViewModel);

  @Nullable
  public PrimCourseViewModel getPrimCourseViewModel() {
    // Returns the last value stored by the subclass setter, or null if none was set or null was
    // passed.
    return mPrimCourseViewModel;
  }
}
