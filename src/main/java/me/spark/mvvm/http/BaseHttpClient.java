package me.spark.mvvm.http;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;
import retrofit2.HttpException;

/**
 * Base of the request clients: failures are posted as failure events under the request's key,
 * so the subscribers waiting for that key go on.
 */
public class BaseHttpClient {
    public void postError(String origin, ApiException e) {
        postError(origin, e, 0);
    }

    public void postError(String origin, ApiException e, int type) {
        EventBusUtils.postErrorEvent(origin, e.getMessage(), type);
    }

    public void postException(String origin, Exception e) {
        postException(origin, e, 0);
    }

    public void postException(String origin, Exception e, int type) {
        EventBusUtils.postErrorEvent(origin, e.getMessage(), type);
    }

    /**
     * Parses a "success" answer as the given bean and posts it; any other result, an HTTP error
     * or a body that does not parse is posted as a failure. Error code 1007 also signs the user out.
     */
    protected SimpleCallBack<String> callBack(final String origin, final int msgType, final Class<?> type) {
        return new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                postError(origin, e, msgType);
                try {
                    if (e.getCause() instanceof HttpException) {
                        String errorStr = ((HttpException) e.getCause()).response().errorBody().string();
                        CommonResult result = BaseApplication.gson.fromJson(errorStr, CommonResult.class);
                        if (result != null && StringUtils.isNotEmpty(result.getErrorCode()) && result.getErrorCode().equals("1007")) {
                            updateLogin(result.getErrorMsg());
                        }
                    }
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String s) {
                try {
                    CommonResult result = BaseApplication.gson.fromJson(s, CommonResult.class);
                    if (StringUtils.isNotEmpty(result.getResult()) && result.getResult().equals("success")) {
                        Object bean = type == CommonResult.class ? result : BaseApplication.gson.fromJson(s, type);
                        EventBusUtils.postSuccessEvent(origin, result.getResult(), msgType, bean);
                    } else {
                        EventBusUtils.postErrorEvent(origin, result.getErrorMsg(), msgType);
                    }
                } catch (Exception e) {
                    postException(origin, e, msgType);
                }
            }
        };
    }

    /** Error code 1007: the sign-in is no longer valid, so the stored user is dropped. */
    public void updateLogin(String errorMsg) {
        SPUtils.getInstance().clearUser();
        EventBusUtils.postErrorEvent("loginFailure", errorMsg);
    }
}
