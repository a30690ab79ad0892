/*
 * Exposes the row, header and fragment-container views of the perfect-information layout together
 * with its bindable view model. The static inflate and bind methods mirror each other: overloads
 * without a component pass the default one, and the overloads that take a component inflate or
 * bind R.layout.activity_perfect_information. A subclass supplies the located views through the
 * protected constructor and implements the view model setter.
 */
package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.app.voice.perfection.PerfectInformationViewModel;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayLl;

  @NonNull
  public final RelativeLayout changeHeader;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final LinearLayout idealFirendLl;

  @NonNull
  public final LinearLayout individualResumeLl;

  @NonNull
  public final LinearLayout voiceNicknameLl;

  /**
   * Backing field for getPerfectInformationViewModel. It is written only through a subclass's
   * setter, so it stays null until then.
   */
  @Bindable
  protected PerfectInformationViewModel mPerfectInformationViewModel;

  /**
   * Only stores the seven views. No contained binding is registered, since this layout exposes no
   * included binding.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout birthdayLl, RelativeLayout changeHeader,
      FrameLayout fragmentContent, ImageView headerIv, LinearLayout idealFirendLl,
      LinearLayout individualResumeLl, LinearLayout voiceNicknameLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLl = birthdayLl;
    this.changeHeader = changeHeader;
    this.fragmentContent = fragmentContent;
    this.headerIv = headerIv;
    this.idealFirendLl = idealFirendLl;
    this.individualResumeLl = individualResumeLl;
    this.voiceNicknameLl = voiceNicknameLl;
  }

  public abstract void setPerfectInformationViewModel(
      @Nullable PerfectInformationViewModel perfectInformationViewModel);

  @Nullable
  public PerfectInformationViewModel getPerfectInformationViewModel() {
    return mPerfectInformationViewModel;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the hierarchy is returned detached from any parent.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_perfect_information, because the base
    // bind resolves the binding by that layout id.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
