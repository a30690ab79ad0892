/*
 * Declares the view references and model slot for the activity_popular_recommend layout, along
 * with static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass receives the views through the protected constructor and must implement
 * setPopularRecommendViewModel. Every factory hands creation to ViewDataBinding with this layout's
 * resource id; the overloads without a component use DataBindingUtil's default component.
 */
package com.project.jxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.project.jxc.R;
import com.project.jxc.app.home.commend.PopularRecommendViewModel;

public abstract class ActivityPopularRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView goPay;

  @NonNull
  public final LayoutTitleBinding popularTitle;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView productBreif;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView pruductBanner;

  @NonNull
  public final WebView pruductCover;

  @NonNull
  public final TextView pruductMarketPrice;

  @NonNull
  public final TextView pruductSellPrice;

  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Holds the model given to the abstract setter. The getter returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected PopularRecommendViewModel mPopularRecommendViewModel;

  protected ActivityPopularRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goPay, LayoutTitleBinding popularTitle, LinearLayout priceLl, TextView productBreif,
      TextView productName, ImageView pruductBanner, WebView pruductCover,
      TextView pruductMarketPrice, TextView pruductSellPrice, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPay = goPay;
    this.popularTitle = popularTitle;
    // Registers the title as a child binding, so the title's changes reach this binding.
    setContainedBinding(this.popularTitle);
    this.priceLl = priceLl;
    this.productBreif = productBreif;
    this.productName = productName;
    this.pruductBanner = pruductBanner;
    this.pruductCover = pruductCover;
    this.pruductMarketPrice = pruductMarketPrice;
    this.pruductSellPrice = pruductSellPrice;
    this.videoplayer = videoplayer;
  }

  public abstract void setPopularRecommendViewModel(@Nullable PopularRecommendViewModel popularRecommendViewModel);

  @Nullable
  public PopularRecommendViewModel getPopularRecommendViewModel() {
    return mPopularRecommendViewModel;
  }

  @NonNull
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and builds the binding.
    // attachToRoot decides whether the inflated view is added to that parent.
    return ViewDataBinding.<ActivityPopularRecommendBinding>inflateInternal(inflater, R.layout.activity_popular_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityPopularRecommendBinding>inflateInternal(inflater, R.layout.activity_popular_recommend, null, false, component);
  }

  public static ActivityPopularRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (ActivityPopularRecommendBinding)bind(component, view, R.layout.activity_popular_recommend);
  }
}
