// Stands in for RxEasyHttp's ApiException: a failed request; the cause is a retrofit2.HttpException for a non-2xx answer.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
