package me.spark.mvvm.base;

/**
 * Server addresses, set by the application from its setting (no trailing slash).
 */
public class BaseHost {
    /** Root of the app's web pages (shared links). */
    public static String HOST;
    /** Prefix of the relative image, audio and video paths the server returns. */
    public static String HOST_IMAGE;
}
