/*
 * Holds the references the subclass passes in, each assigned once and non-null. It also holds the
 * MatchingViewModel that the subclass setter stores and getMatchingViewModel returns, which is
 * null until set.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.voice.matching.MatchingViewModel;

/**
 * Binding of activity_matching: the title, the own portrait over the search image, the countdown and the cancel button.
 */
public abstract class ActivityMatchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFind;

  @NonNull
  public final ImageView findIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final LayoutTitleBinding voiceTitle;

  @Bindable
  protected MatchingViewModel mMatchingViewModel;

  /**
   * Parameters run in alphabetical field order, and subclasses cast their slots to match.
   */
  protected ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelFind, ImageView findIv, ImageView headerIv, TextView minuteTv, TextView secondTv, LayoutTitleBinding voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFind = cancelFind;
    this.findIv = findIv;
    this.headerIv = headerIv;
    this.minuteTv = minuteTv;
    this.secondTv = secondTv;
    this.voiceTitle = voiceTitle;
    // Marks the included title as a child binding, so a rebind it requests is run from this
    // binding's pass instead of separately.
    setContainedBinding(this.voiceTitle);
  }

  public abstract void setMatchingViewModel(@Nullable MatchingViewModel matchingViewModel);

  @Nullable
  public MatchingViewModel getMatchingViewModel() {
    return mMatchingViewModel;
  }
}
