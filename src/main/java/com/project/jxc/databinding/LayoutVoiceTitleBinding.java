package com.project.jxc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_voice_title, a layout no screen of the app inflates yet: no views, no variable.
 */
public abstract class LayoutVoiceTitleBinding extends ViewDataBinding {
  protected LayoutVoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
