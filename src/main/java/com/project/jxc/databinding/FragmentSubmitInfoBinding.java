/*
 * Exposes the included title binding and the edit box. It also keeps a slot for the view model,
 * which the concrete binding fills through the abstract setter and which the getter reads back.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.voice.info.SubmitInfoViewModel;

/**
 * Binding of fragment_submit_info: the title, the text being edited and the save button.
 */
public abstract class FragmentSubmitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding submitInfoTitle;

  @NonNull
  public final EditText updateEt;

  /**
   * Null until the setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected SubmitInfoViewModel mSubmitInfoViewModel;

  protected FragmentSubmitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding submitInfoTitle, EditText updateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitInfoTitle = submitInfoTitle;
    // Makes this binding the title's container, so the two are handled as one binding tree.
    setContainedBinding(this.submitInfoTitle);
    this.updateEt = updateEt;
  }

  public abstract void setSubmitInfoViewModel(@Nullable SubmitInfoViewModel submitInfoViewModel);

  @Nullable
  public SubmitInfoViewModel getSubmitInfoViewModel() {
    return mSubmitInfoViewModel;
  }
}
