/*
 * Error and success both show the same short Toast through the application instance, so callers
 * need no Activity.
 */
package com.project.jxc.app.ui.toast;

import android.widget.Toast;

import me.spark.mvvm.base.BaseApplication;

public class Toasty {
    public static void showError(String msg) {
        show(msg);
    }

    public static void showSuccess(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
