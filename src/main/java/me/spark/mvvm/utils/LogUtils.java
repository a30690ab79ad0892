/*
 * Logs at error level under one fixed tag; a null message prints as "null".
 */
package me.spark.mvvm.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "jxc";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
