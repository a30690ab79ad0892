// Stands in for XPopup's BottomPopupView: content across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(View content) {
        FrameLayout.LayoutParams p = super.contentParams(content);
        p.width = LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        return p;
    }
}
