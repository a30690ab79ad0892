package me.spark.mvvm.http;

/**
 * The server's answer envelope: result "success" or "fail", errorCode/errorMsg on failure.
 */
public class CommonResult {
    private String result;
    private String errorCode;
    private String errorMsg;
    private Object data;

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getData() {
        return data;
    }
}
