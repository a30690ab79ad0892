// Stands in for XPopup's AttachPopupView: content just below the view given to Builder.atView, moved by offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(View content) {
        FrameLayout.LayoutParams p = super.contentParams(content);
        p.gravity = Gravity.TOP | Gravity.START;
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            p.leftMargin = at[0];
            p.topMargin = Math.max(0, at[1] + atView.getHeight() + offsetY);
        }
        return p;
    }
}
