package me.spark.mvvm.http;

import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;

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

    /** Error code 1007: the sign-in is no longer valid, so the stored user is dropped. */
    public void updateLogin(String errorMsg) {
        SPUtils.getInstance().clearUser();
        EventBusUtils.postErrorEvent("loginFailure", errorMsg);
    }
}
