/*
 * Concrete binding for the eight-row screen. mapBindings fills a nine-slot array: slot 0 is the
 * root and slots 1 to 8 are the rows found by the ids in sViewsWithIds. The private constructor
 * reorders those slots into the base class's alphabetical parameters. There are no variables, so
 * setVariable refuses every id and executeBindings does nothing.
 */
package com.project.jxc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.project.jxc.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_ll, 1);
    sViewsWithIds.put(R.id.record_ll, 2);
    sViewsWithIds.put(R.id.new_word_ll, 3);
    sViewsWithIds.put(R.id.online_ll, 4);
    sViewsWithIds.put(R.id.help_ll, 5);
    sViewsWithIds.put(R.id.info_ll, 6);
    sViewsWithIds.put(R.id.clock_ll, 7);
    sViewsWithIds.put(R.id.calendar_ll, 8);
  }

  public MineFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds, while the parameter order comes from the base
    // constructor. For example, calendar_ll is slot 8 and goes first as calendarLl, whereas
    // order_ll is slot 1 yet goes seventh as orderLl. Renumbering either side means updating these
    // casts to match.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
