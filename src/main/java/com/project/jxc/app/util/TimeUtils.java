/*
 * Formats a duration; e.g. 3,725,000 ms is 3725 s, giving "01:02:05", and hours never wrap.
 */
package com.project.jxc.app.util;

import java.util.Locale;

public class TimeUtils {
    /** Milliseconds as "HH:mm:ss". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
