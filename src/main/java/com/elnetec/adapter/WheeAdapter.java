/*
 * A generic source for a wheel view, giving the item count, the item at a position, and the
 * position of a given item.
 */
package com.elnetec.adapter;

public interface WheeAdapter<T> {
  int getItemsCount();

  T getItem(int index);

  int indexOf(T item);
}
