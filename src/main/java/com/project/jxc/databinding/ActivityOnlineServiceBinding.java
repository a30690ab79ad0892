/*
 * Exposes the views of the online-service layout and its bindable view model, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload without a component argument passes the default component to the overload that
 * takes one. That overload hands R.layout.activity_online_service to inflateInternal, and bind
 * reaches the base bind method the same way. A concrete subclass supplies the located views
 * through the protected constructor and implements the view model setter.
 */
package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.jxc.R;
import com.project.jxc.app.mine.online.OnlineServiceViewModel;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final LayoutTitleBinding onlineTitle;

  @NonNull
  public final ImageView sendImg;

  @NonNull
  public final LinearLayout sendImgLl;

  @NonNull
  public final ImageView sendMsg;

  @NonNull
  public final LinearLayout staffService;

  /**
   * Backing field for getOnlineServiceViewModel. Only a subclass's setter writes it, so it stays
   * null until one is called.
   */
  @Bindable
  protected OnlineServiceViewModel mOnlineServiceViewModel;

  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputLl, View lineView, EditText msgEt, RecyclerView onlineRecycler,
      LayoutTitleBinding onlineTitle, ImageView sendImg, LinearLayout sendImgLl,
      ImageView sendMsg, LinearLayout staffService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLl = inputLl;
    this.lineView = lineView;
    this.msgEt = msgEt;
    this.onlineRecycler = onlineRecycler;
    this.onlineTitle = onlineTitle;
    // Links the included title binding to this one as a contained child binding, so it is tied to
    // this binding rather than standing alone.
    setContainedBinding(this.onlineTitle);
    this.sendImg = sendImg;
    this.sendImgLl = sendImgLl;
    this.sendMsg = sendMsg;
    this.staffService = staffService;
  }

  public abstract void setOnlineServiceViewModel(@Nullable OnlineServiceViewModel onlineServiceViewModel);

  @Nullable
  public OnlineServiceViewModel getOnlineServiceViewModel() {
    return mOnlineServiceViewModel;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so the caller decides whether the new
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned hierarchy is detached and the
    // caller must add its root view to a parent.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
  }

  public static ActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_online_service, because the
    // base bind resolves the binding by that layout id.
    return (ActivityOnlineServiceBinding)bind(component, view, R.layout.activity_online_service);
  }
}
