/*
 * Abstract binding that exposes eight LinearLayout rows of a screen as final fields, with no
 * bindable variable. A subclass supplies the views. The constructor takes them alphabetically by
 * name, and because all eight share one type, a positional mix-up would compile and silently put,
 * for example, the order row into calendarLl.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarLl;
  @NonNull
  public final LinearLayout clockLl;
  @NonNull
  public final LinearLayout helpLl;
  @NonNull
  public final LinearLayout infoLl;
  @NonNull
  public final LinearLayout newWordLl;
  @NonNull
  public final LinearLayout onlineLl;
  @NonNull
  public final LinearLayout orderLl;
  @NonNull
  public final LinearLayout recordLl;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarLl, LinearLayout clockLl, LinearLayout helpLl, LinearLayout infoLl, LinearLayout newWordLl, LinearLayout onlineLl, LinearLayout orderLl, LinearLayout recordLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLl = calendarLl;
    this.clockLl = clockLl;
    this.helpLl = helpLl;
    this.infoLl = infoLl;
    this.newWordLl = newWordLl;
    this.onlineLl = onlineLl;
    this.orderLl = orderLl;
    this.recordLl = recordLl;
  }
}
