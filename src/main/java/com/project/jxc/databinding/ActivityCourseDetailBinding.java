/*
 * Typed access to the course detail layout's banner and introduction images, description and total
 * labels, buy button and included title; there is no variable. Subclasses pass the views to the
 * constructor, which stores them and registers the title binding as contained.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_course_detail: the course and its buy button.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView buyTv;

  /**
   * Child binding of the included title layout, attached to this binding in the constructor.
   */
  @NonNull
  public final LayoutTitleBinding courseDetailTitle;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView introduceIv;

  @NonNull
  public final TextView totalTv;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIv, TextView buyTv, LayoutTitleBinding courseDetailTitle, TextView descriptionTv, ImageView introduceIv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.buyTv = buyTv;
    this.courseDetailTitle = courseDetailTitle;
    setContainedBinding(this.courseDetailTitle);
    this.descriptionTv = descriptionTv;
    this.introduceIv = introduceIv;
    this.totalTv = totalTv;
  }
}
