package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.bean.TitleBean;

/**
 * The title bar included by most screens: a status-bar placeholder, the back area on the left,
 * the title text and an optional image on the right.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View titleRootLeft;

  @NonNull
  public final ImageView titleRootRight;

  @Bindable
  protected TitleBean mTitleBean;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, View titleRootLeft, ImageView titleRootRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.titleRootLeft = titleRootLeft;
    this.titleRootRight = titleRootRight;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }
}
