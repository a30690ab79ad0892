/*
 * Two lookups against the PackageManager, one for this app and one over all installed apps.
 */
package com.project.jxc.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AndroidUtil {
    /** The app's versionName, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            // versionName can itself be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether WeChat (com.tencent.mm) is installed. */
    public static boolean isWeixinAvilible(Context context) {
        // Walks the whole installed-package list, and only an exact package-name match counts.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if ("com.tencent.mm".equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
}
