/*
 * Emptiness checks that accept null: null and "" count as empty, " " does not.
 */
package me.spark.mvvm.utils;

public class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean isEmpty(String s) {
        return !isNotEmpty(s);
    }
}
