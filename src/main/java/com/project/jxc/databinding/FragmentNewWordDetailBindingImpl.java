/*
 * Finds the word detail views in an inflated layout, hands them to the base binding, and keeps the
 * included title binding in step with this one. The layout has no variables or expressions of its
 * own. So invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings all pass straight through to the title.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;

public class FragmentNewWordDetailBindingImpl extends FragmentNewWordDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the layout that holds the include, 1 is the included title, and 2 to 7 are
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot where mapBindings stores that view, and the constructor reads it back
    // by that index. For example, query_tv lands in slot 2 and becomes queryTv.
    sViewsWithIds.put(R.id.query_tv, 2);
    sViewsWithIds.put(R.id.phonetic_tv, 3);
    sViewsWithIds.put(R.id.player_audio, 4);
    sViewsWithIds.put(R.id.explains_tv, 5);
    sViewsWithIds.put(R.id.web_tv, 6);
    sViewsWithIds.put(R.id.word_state_linear, 7);
  }

  public FragmentNewWordDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an 8-entry array filled according to the two
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentNewWordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed; each cast must match the slot the tables
    // assign.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.project.jxc.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Gives the title a full first bind and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    interpretationTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the title can have pending work, since this binding keeps no dirty flags of its own.
    return interpretationTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    interpretationTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the title's pending bindings as part of this binding's pass.
    executeBindingsOn(interpretationTitle);
  }
}
