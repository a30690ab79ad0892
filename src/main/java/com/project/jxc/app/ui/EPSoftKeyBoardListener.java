/*
 * Watches the activity's decor view through a global layout listener and compares each new
 * visible-frame height with the last recorded one.
 */
package com.project.jxc.app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the window's visible height shrinking or
 * growing by more than 200 px.
 */
public class EPSoftKeyBoardListener {
    /**
     * The last recorded visible height; it stays 0 until the first layout pass, which only records
     * the height.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private EPSoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Example: a drop from 1920 to 1100 px is 820, so keyBoardShow(820) runs and 1100
            // becomes the new baseline; changes of 200 px or less leave the baseline unchanged.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
            } else if (rootViewVisibleHeight - visibleHeight > 200) {
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * Each call registers another layout listener on the window, so calling it twice for one
     * activity reports each change twice.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new EPSoftKeyBoardListener(activity).listener = listener;
    }
}
