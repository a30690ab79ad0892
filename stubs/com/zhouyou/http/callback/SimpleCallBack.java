// Stands in for RxEasyHttp's SimpleCallBack: the result of one request, delivered on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
