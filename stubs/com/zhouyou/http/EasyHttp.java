// Stands in for RxEasyHttp's EasyHttp (com.zhouyou.http): requests go out through OkHttp to the base URL the app sets.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.BaseRequest;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private String baseUrl = "";

    public static void init(Application app) {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public static BaseRequest get(String url) {
        return new BaseRequest("GET", url);
    }

    public static BaseRequest post(String url) {
        return new BaseRequest("POST", url);
    }
}
