/*
 * Exposes the course screen's views to code: the banner and introduce images, the description and
 * total texts, the chapter list, and the included title bar's own binding.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_chapter_list: the course and its chapters.
 */
public abstract class ActivityChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  /**
   * Binding of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding chapterListTitle;

  @NonNull
  public final RecyclerView chapterRecycler;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView introduceIv;

  @NonNull
  public final TextView totalTv;

  protected ActivityChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIv, LayoutTitleBinding chapterListTitle, RecyclerView chapterRecycler, TextView descriptionTv, ImageView introduceIv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.chapterListTitle = chapterListTitle;
    // Links the title binding to this one, so its rebinds are run through this binding's
    // executeBindings.
    setContainedBinding(this.chapterListTitle);
    this.chapterRecycler = chapterRecycler;
    this.descriptionTv = descriptionTv;
    this.introduceIv = introduceIv;
    this.totalTv = totalTv;
  }
}
