// Stands in for XPopup's OnConfirmListener: the confirm button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
