package com.project.jxc.app.login;

import com.project.jxc.app.httpurl.HttpUrl;
import com.zhouyou.http.EasyHttp;

import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.SPUtils;

/**
 * Sign-in requests.
 */
public class LoginHttpClient extends BaseHttpClient {
    private static LoginHttpClient httpClient;

    public static LoginHttpClient getInstance() {
        if (httpClient == null) {
            synchronized (LoginHttpClient.class) {
                if (httpClient == null) {
                    httpClient = new LoginHttpClient();
                }
            }
        }
        return httpClient;
    }

    private LoginHttpClient() {
    }

    /**
     * Reports the signed-in user to the server after a sign-in or a home refresh; the answer is
     * posted under "updateUserInfo".
     */
    public void updateUserInfoVoRequest() {
        EasyHttp.post(HttpUrl.updateUserInfoVoUrl)
                .params("userId", SPUtils.getInstance().getUserId())
                .execute(callBack("updateUserInfo", 0, CommonResult.class));
    }
}
