/*
 * Exposes the views that code reaches by id (the back and header images and the status-bar
 * placeholder) and holds the bound view model, which the subclass stores through its setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.voice.info.VoiceInfoViewModel;

/**
 * Binding of activity_voice_info: a chat mate's profile and the partner he or she looks for.
 */
public abstract class ActivityVoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView headerIv;

  /**
   * Null until set; the subclass reads its observable fields to fill the profile's text and image
   * views.
   */
  @Bindable
  protected VoiceInfoViewModel mVoiceInfoViewModel;

  /**
   * Unlike the layouts with a title include, no contained binding is linked here.
   */
  protected ActivityVoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View fakeStatusBar, ImageView headerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.headerIv = headerIv;
  }

  public abstract void setVoiceInfoViewModel(@Nullable VoiceInfoViewModel voiceInfoViewModel);

  @Nullable
  public VoiceInfoViewModel getVoiceInfoViewModel() {
    return mVoiceInfoViewModel;
  }
}
