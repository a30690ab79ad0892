/*
 * A callback that receives the index of the item a selection lands on.
 */
package com.elnetec.listener;

public interface OnItemSelectListener {
   void onItemSelected(int index);
}
