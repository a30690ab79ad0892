/*
 * Holds direct references to the word detail views so callers can use them without lookups. The
 * concrete binding finds these views and passes them in through the constructor. The included
 * title is kept as its own binding, not as a plain view.
 */
package com.project.jxc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainsTv;
  @NonNull
  public final LayoutTitleBinding interpretationTitle;
  @NonNull
  public final TextView phoneticTv;
  @NonNull
  public final ImageView playerAudio;
  @NonNull
  public final TextView queryTv;
  @NonNull
  public final TextView webTv;
  @NonNull
  public final LinearLayout wordStateLinear;

  protected FragmentNewWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView explainsTv, LayoutTitleBinding interpretationTitle, TextView phoneticTv, ImageView playerAudio, TextView queryTv, TextView webTv, LinearLayout wordStateLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainsTv = explainsTv;
    this.interpretationTitle = interpretationTitle;
    // Makes this binding the title binding's container, so the title is handled as part of this
    // binding's tree.
    setContainedBinding(this.interpretationTitle);
    this.phoneticTv = phoneticTv;
    this.playerAudio = playerAudio;
    this.queryTv = queryTv;
    this.webTv = webTv;
    this.wordStateLinear = wordStateLinear;
  }
}
