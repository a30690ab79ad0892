// Stands in for Tencent IM's V2TIMSDKConfig: SDK options (only the log level is set).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
