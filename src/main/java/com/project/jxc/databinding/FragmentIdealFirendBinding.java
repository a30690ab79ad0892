/*
 * Declares the included title binding and the IdealFirendViewModel variable of
 * fragment_ideal_firend's binding, and leaves the setter to a subclass.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.voice.ideal.IdealFirendViewModel;

/**
 * Binding of fragment_ideal_firend: the ideal partner's profession, level, sex, age range and address rows and the save button.
 */
public abstract class FragmentIdealFirendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding idealTitle;

  @Bindable
  protected IdealFirendViewModel mIdealFirendViewModel;

  protected FragmentIdealFirendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding idealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idealTitle = idealTitle;
    // Marks the title as contained in this binding, and the subclass then invalidates, checks and
    // executes the title together with its own views.
    setContainedBinding(this.idealTitle);
  }

  public abstract void setIdealFirendViewModel(@Nullable IdealFirendViewModel idealFirendViewModel);

  @Nullable
  public IdealFirendViewModel getIdealFirendViewModel() {
    return mIdealFirendViewModel;
  }
}
