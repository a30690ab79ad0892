/*
 * Binds the welcome layout without expressions: mapBindings finds the root and the two id-bearing
 * views, the constructor hands them to the base class, and the model is only stored.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;
import com.project.jxc.app.welcome.WelcomeViewModel;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.experience_immediately, 2);
  }

  public ActivityWelcomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since nothing is read from the model.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty bits are kept, and the pass this requests runs an empty executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, as no state ever waits to be bound.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 87 selects welcomeViewModel; other ids return false.
    if (87 == variableId) {
      setWelcomeViewModel((WelcomeViewModel) variable);
      return true;
    }
    return false;
  }

  public void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel) {
    // No dirty bit, property notice or rebind follows, since no view depends on the model.
    this.mWelcomeViewModel = welcomeViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
