package me.spark.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.spark.mvvm.base.BaseApplication;

/**
 * The signed-in user, kept in the SharedPreferences "spUtils": userId, token, apiId and appInfo
 * (the JSON of the sign-in answer).
 */
public class SPUtils {
    private static final SPUtils sInstance = new SPUtils();

    public static SPUtils getInstance() {
        return sInstance;
    }

    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return sp().getString("userId", "");
    }

    public String getAppInfo() {
        return sp().getString("appInfo", "");
    }

    public void setToken(String token) {
        sp().edit().putString("token", token).apply();
    }

    public void setApiId(String apiId) {
        sp().edit().putString("apiId", apiId).apply();
    }

    /** Forgets the signed-in user. */
    public void clearUser() {
        sp().edit().remove("userId").remove("token").remove("apiId").remove("appInfo").apply();
    }
}
