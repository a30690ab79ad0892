/*
 * Abstract binding for a screen with a SmartRefreshLayout, a NestedScrollView and many text, image
 * and row views, twenty in all, exposed as final fields. It also holds one bindable variable of
 * type VipCoustomViewModel. The constructor only stores the views it is handed, so a subclass must
 * locate them in the inflated tree and pass them in. Assigning the view model is left to the
 * subclass through the abstract setter. Callers reach the views through these fields rather than
 * looking them up by id.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.enjoytoday.shadow.ShadowLayout;
import com.project.jxc.app.ui.progress.ProgressBarView;
import com.project.jxc.app.vip.custom.VipCoustomViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVipCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout completeAllCourse;
  @NonNull
  public final TextView dayTv;
  @NonNull
  public final ImageView goCustomList;
  @NonNull
  public final TextView levelTv;
  @NonNull
  public final TextView lookCoustomInfoBtn;
  @NonNull
  public final ProgressBarView progressBar;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ShadowLayout shadowLayout;
  @NonNull
  public final TextView stageTarget;
  @NonNull
  public final ImageView studyIv;
  @NonNull
  public final TextView studyStuteTv;
  @NonNull
  public final LinearLayout suspensionLl;
  @NonNull
  public final TextView typeOneTv;
  @NonNull
  public final TextView verificationCode;
  @NonNull
  public final ImageView vipBackground;
  @NonNull
  public final ImageView vipBackgroundIv;
  @NonNull
  public final LinearLayout vipStudyLl;
  @NonNull
  public final LinearLayout vipTypeThreeLl;
  @NonNull
  public final TextView yearMonth;

  @Bindable
  protected VipCoustomViewModel mVipCoustomViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by view name. A subclass passing
   * views by position must keep that order, because neighbours often share a type: levelTv and
   * lookCoustomInfoBtn are both TextView, so a swap would compile yet put the button in levelTv.
   */
  protected FragmentVipCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout completeAllCourse, TextView dayTv, ImageView goCustomList, TextView levelTv,
      TextView lookCoustomInfoBtn, ProgressBarView progressBar, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ShadowLayout shadowLayout, TextView stageTarget, ImageView studyIv,
      TextView studyStuteTv, LinearLayout suspensionLl, TextView typeOneTv, TextView verificationCode,
      ImageView vipBackground, ImageView vipBackgroundIv, LinearLayout vipStudyLl, LinearLayout vipTypeThreeLl,
      TextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeAllCourse = completeAllCourse;
    this.dayTv = dayTv;
    this.goCustomList = goCustomList;
    this.levelTv = levelTv;
    this.lookCoustomInfoBtn = lookCoustomInfoBtn;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shadowLayout = shadowLayout;
    this.stageTarget = stageTarget;
    this.studyIv = studyIv;
    this.studyStuteTv = studyStuteTv;
    this.suspensionLl = suspensionLl;
    this.typeOneTv = typeOneTv;
    this.verificationCode = verificationCode;
    this.vipBackground = vipBackground;
    this.vipBackgroundIv = vipBackgroundIv;
    this.vipStudyLl = vipStudyLl;
    this.vipTypeThreeLl = vipTypeThreeLl;
    this.yearMonth = yearMonth;
  }

  public abstract void setVipCoustomViewModel(@Nullable VipCoustomViewModel vipCoustomViewModel);
}
