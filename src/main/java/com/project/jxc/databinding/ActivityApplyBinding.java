/*
 * Base type for the apply screen's binding; it exposes no named views, so only the root is
 * reachable.
 */
package com.project.jxc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_apply, the fragment host.
 */
public abstract class ActivityApplyBinding extends ViewDataBinding {
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
