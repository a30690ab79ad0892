/*
 * Holds the welcome screen's viewPager and experienceImmediately views plus a WelcomeViewModel
 * variable, and the subclass finds the views and implements the setter. With no getter, the stored
 * model is reachable only from subclasses and this package.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.jxc.app.welcome.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView experienceImmediately;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView experienceImmediately, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceImmediately = experienceImmediately;
    this.viewPager = viewPager;
  }

  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);
}
