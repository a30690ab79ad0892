/*
 * Holds references to the nine id-bearing views of the class introduction layout and a
 * ClassIntroduceViewModel variable. The subclass locates the views, passes them in through the
 * constructor and implements the setter. The getter returns whatever that setter last stored, or
 * null before any call. Nothing in this class writes to the views.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.app.home.live.collegecourse.ClassIntroduceViewModel;

/**
 * Binding of fragment_class_introduce: the course and teacher texts, the playback grid and the handout copy row.
 */
public abstract class FragmentClassIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final TextView liveStartDate;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userBrief;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ClassIntroduceViewModel mClassIntroduceViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the implementation maps
   * each slot to its position.
   */
  protected FragmentClassIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, LinearLayout copyLl, RecyclerView liveRecycler, TextView liveStartDate, TextView liveTitle, ImageView userAvatar, TextView userBrief, TextView userLabel, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.copyLl = copyLl;
    this.liveRecycler = liveRecycler;
    this.liveStartDate = liveStartDate;
    this.liveTitle = liveTitle;
    this.userAvatar = userAvatar;
    this.userBrief = userBrief;
    this.userLabel = userLabel;
    this.userName = userName;
  }

  public abstract void setClassIntroduceViewModel(@Nullable ClassIntroduceViewModel classIntroduceViewModel);

  @Nullable
  public ClassIntroduceViewModel getClassIntroduceViewModel() {
    return mClassIntroduceViewModel;
  }
}
