/*
 * Abstract binding that exposes a layout's TabLayout and ViewPager2 as final fields. The
 * constructor only stores the two views a subclass hands it, and the binding declares no bindable
 * variable.
 */
package com.project.jxc.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout vipTabLayout;
  @NonNull
  public final ViewPager2 vipViewPager;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout vipTabLayout, ViewPager2 vipViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipTabLayout = vipTabLayout;
    this.vipViewPager = vipViewPager;
  }
}
