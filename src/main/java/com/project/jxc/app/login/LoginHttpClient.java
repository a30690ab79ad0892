package com.project.jxc.app.login;

import com.project.jxc.app.httpurl.HttpUrl;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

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
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("updateUserInfo", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                            if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                                EventBusUtils.postSuccessEvent("updateUserInfo", result.getResult(), result);
                            } else {
                                EventBusUtils.postErrorEvent("updateUserInfo", result.getErrorMsg());
                            }
                        } catch (Exception e) {
                            postException("updateUserInfo", e);
                        }
                    }
                });
    }
}
