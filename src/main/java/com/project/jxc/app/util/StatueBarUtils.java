/*
 * Static helpers for the activity window and for views. The status-bar height lookup and the
 * margin helpers work together so that a placeholder title view can sit just below the status bar.
 */
package com.project.jxc.app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Status-bar styling of the screens, which draw their own title under a placeholder view.
 */
public class StatueBarUtils {

    private static int getStatusBarHeight(View view) {
        // Looks up the system dimen by name; if the resource is missing the height is 0 and the
        // margin helpers change nothing.
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Dark status-bar icons (for a light status bar) or light ones. */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        // Below Android M nothing happens, because the light-status-bar flag exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Reads the current flags and flips only this one bit, so other system UI flags stay
            // as they are.
            int flags = decor.getSystemUiVisibility();
            if (isLightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /** Pushes the view down by the status-bar height. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        // Each call adds the height again, so a view shifted twice sits two status-bar heights
        // lower.
        changeMarginTop(view, getStatusBarHeight(view));
    }

    /** Undoes addMarginTopEqualStatusBarHeight. */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        changeMarginTop(view, -getStatusBarHeight(view));
    }

    private static void changeMarginTop(View view, int delta) {
        // The view's layout params must be MarginLayoutParams, or the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += delta;
        // Setting the params back makes the view lay out again with the new margin.
        view.setLayoutParams(params);
    }

    public static void setStatusBarVisibility(Activity activity, boolean isVisible) {
        if (isVisible) {
            // Clearing FLAG_FULLSCREEN shows the status bar and adding it hides the bar.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor needs this drawing flag to take effect; below Lollipop nothing
            // happens.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
