// Stands in for Tencent IM's V2TIMSendCallback: the outcome of sendMessage, with upload progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
