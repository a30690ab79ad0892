package com.project.jxc.app.voice;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** A one-to-one text goes from one user to the other through the IM stand-in and the backend's IM side. */
public class ImMessageTest extends VoiceTestSupport {
    @Test
    public void textSentByOneUserIsReceivedByTheOther() throws Exception {
        List<String> seen = new ArrayList<>();
        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                seen.add(msg.getTextElem().getText());
            }
        };
        imLogin();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        peerSays("1002", "hello");
        waitFor(() -> seen.contains("hello"));

        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), "1002",
                null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        seen.add("sent");
                    }
                });
        waitFor(() -> seen.contains("sent"));
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        assertTrue(call("/im/poll?userID=1002&after=0").get("data").toString().contains("\"text\":\"hi\""));
    }
}
