/*
 * Base binding for the live page. It keeps the WebView reference handed in by the subclass and the
 * stored LiveViewModel, which the getter returns as last set, null until then.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.live.LiveViewModel;

/**
 * Binding of activity_live: the WebView of the live class page.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final WebView liveWebview;

  @Bindable
  protected LiveViewModel mLiveViewModel;

  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView liveWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveWebview = liveWebview;
  }

  /**
   * Implemented by the subclass; setVariable routes its id here.
   */
  public abstract void setLiveViewModel(@Nullable LiveViewModel liveViewModel);

  @Nullable
  public LiveViewModel getLiveViewModel() {
    return mLiveViewModel;
  }
}
