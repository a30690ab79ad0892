package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_chapter_list: the course.
 */
public abstract class ActivityChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LayoutTitleBinding chapterListTitle;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView introduceIv;

  @NonNull
  public final TextView totalTv;

  protected ActivityChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIv, LayoutTitleBinding chapterListTitle, TextView descriptionTv, ImageView introduceIv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.chapterListTitle = chapterListTitle;
    setContainedBinding(this.chapterListTitle);
    this.descriptionTv = descriptionTv;
    this.introduceIv = introduceIv;
    this.totalTv = totalTv;
  }
}
