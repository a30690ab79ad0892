/*
 * Declares the views of the fragment_voice layout as public fields and holds the VoiceViewModel
 * that a subclass binds to them. The static inflate and bind methods build an instance for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.voice.VoiceViewModel;
import com.youth.banner.Banner;

public abstract class FragmentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView iconVoicePhone;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final Banner voiceBanner;

  @NonNull
  public final LinearLayout voiceHintLl;

  @Bindable
  protected VoiceViewModel mVoiceViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the view
   * arguments are stored as given.
   */
  protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, ImageView headerIv, TextView hintTv, ImageView iconVoicePhone,
      LinearLayout statusLl, Banner voiceBanner, LinearLayout voiceHintLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.headerIv = headerIv;
    this.hintTv = hintTv;
    this.iconVoicePhone = iconVoicePhone;
    this.statusLl = statusLl;
    this.voiceBanner = voiceBanner;
    this.voiceHintLl = voiceHintLl;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setVoiceViewModel(@Nullable VoiceViewModel voiceViewModel);

  @Nullable
  public VoiceViewModel getVoiceViewModel() {
    return mVoiceViewModel;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
  }

  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_voice and casts the result to this type.
    return (FragmentVoiceBinding)bind(component, view, R.layout.fragment_voice);
  }
}
