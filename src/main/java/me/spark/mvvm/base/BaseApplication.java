/*
 * Holds the running application in a static field from onCreate onward, so getInstance returns
 * null before then. It also provides one shared Gson instance for any caller.
 */
package me.spark.mvvm.base;

import android.app.Application;

import com.google.gson.Gson;

public class BaseApplication extends Application {
    public static Gson gson = new Gson();
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
