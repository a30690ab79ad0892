package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.LiveWebViewModel;

/**
 * Binding of fragment_live_webview: the handout WebView.
 */
public abstract class FragmentLiveWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView liveWebview;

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

  @NonNull
  public static FragmentLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWebviewBinding>inflateInternal(inflater, R.layout.fragment_live_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWebviewBinding>inflateInternal(inflater, R.layout.fragment_live_webview, null, false, component);
  }

  @NonNull
  public static FragmentLiveWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveWebviewBinding)bind(component, view, R.layout.fragment_live_webview);
  }
}
