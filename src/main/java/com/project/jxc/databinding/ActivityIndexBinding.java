/*
 * Holds the index screen's content container and four tab text views, each assigned once by the
 * constructor and marked non-null; there is no bindable variable, so subclasses only hand views
 * in.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indexContent;
  @NonNull
  public final TextView tabHome;
  @NonNull
  public final TextView tabMine;
  @NonNull
  public final TextView tabVip;
  @NonNull
  public final TextView tabVoice;

  /**
   * Views are taken in the order listed, which subclasses must match when casting their slots.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indexContent, TextView tabHome, TextView tabMine, TextView tabVip, TextView tabVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexContent = indexContent;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabVip = tabVip;
    this.tabVoice = tabVoice;
  }
}
