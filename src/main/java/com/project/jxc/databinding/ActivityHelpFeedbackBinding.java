/*
 * Typed access to the help and feedback layout: feedback and phone inputs, a count label, a submit
 * button, two image-adding rows and the included title, plus the HelpFeedBackViewModel variable.
 * Subclasses pass the views to the constructor and implement the setter.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.app.mine.help.HelpFeedBackViewModel;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addImg;
  @NonNull
  public final EditText feedbackEt;
  /**
   * Included title binding, linked to this one as its container in the constructor.
   */
  @NonNull
  public final LayoutTitleBinding helpTitle;
  @NonNull
  public final EditText inputPhone;
  @NonNull
  public final TextView numTv;
  @NonNull
  public final TextView submitBtn;
  @NonNull
  public final LinearLayout voiceAddImgLl;

  /**
   * Holds the last model given to the setter, starting as null.
   */
  @Bindable
  protected HelpFeedBackViewModel mHelpFeedBackViewModel;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addImg, EditText feedbackEt, LayoutTitleBinding helpTitle, EditText inputPhone, TextView numTv,
      TextView submitBtn, LinearLayout voiceAddImgLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.feedbackEt = feedbackEt;
    this.helpTitle = helpTitle;
    // Comes right after the title is stored, as it needs that field set.
    setContainedBinding(this.helpTitle);
    this.inputPhone = inputPhone;
    this.numTv = numTv;
    this.submitBtn = submitBtn;
    this.voiceAddImgLl = voiceAddImgLl;
  }

  public abstract void setHelpFeedBackViewModel(@Nullable HelpFeedBackViewModel helpFeedBackViewModel);
}
