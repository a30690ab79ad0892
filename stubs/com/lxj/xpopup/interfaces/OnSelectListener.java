// Stands in for XPopup's OnSelectListener: a tapped row of a bottom list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
