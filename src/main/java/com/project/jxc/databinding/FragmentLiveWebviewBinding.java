/*
 * Declares the WebView handle and the LiveWebViewModel variable of fragment_live_webview's
 * binding. The subclass maps the views, passes the WebView to the constructor and implements the
 * setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.home.live.collegecourse.LiveWebViewModel;

/**
 * Binding of fragment_live_webview: the handout WebView.
 */
public abstract class FragmentLiveWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView liveWebview;

  /**
   * This field is null until the subclass setter stores a model, and the getter returns the value
   * stored last.
   */
  @Bindable
  protected LiveWebViewModel mLiveWebViewModel;

  protected FragmentLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView liveWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveWebview = liveWebview;
  }

  public abstract void setLiveWebViewModel(@Nullable LiveWebViewModel liveWebViewModel);

  @Nullable
  public LiveWebViewModel getLiveWebViewModel() {
    return mLiveWebViewModel;
  }
}
