// Stands in for Tencent IM's V2TIMMessageManager: C2C text and image messages through the backend stand-in (/im/send, /im/upload, /im/history).
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import com.google.gson.JsonElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.text = text;
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.imagePath = imagePath;
        return msg;
    }

    /** Sends to one user (groupID, priority, onlineUserOnly and offlinePushInfo change nothing here); an image is uploaded first. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Nothing is returned here, where the Tencent SDK's sendMessage returns the message ID. In
        // this stub the msgID is known only after the server's answer fills the message.
        V2TIMManager.WORKER.execute(() -> {
            try {
                String imageUrl = null, width = null, height = null;
                if (message.imagePath != null) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(message.imagePath, bounds);
                    width = String.valueOf(Math.max(bounds.outWidth, 0));
                    height = String.valueOf(Math.max(bounds.outHeight, 0));
                    imageUrl = V2TIMManager.upload(new File(message.imagePath));
                    // Progress is reported once, as 100 after the upload, not step by step while
                    // the file is sent as in the Tencent SDK.
                    V2TIMManager.main(() -> callback.onProgress(100));
                }
                message.fill(V2TIMManager.call("POST", "/im/send", "sender", V2TIMManager.getInstance().userID,
                        "receiver", receiver, "elemType", String.valueOf(message.elemType), "text", message.text,
                        "imageUrl", imageUrl, "width", width, "height", height).getAsJsonObject());
                V2TIMManager.main(() -> callback.onSuccess(message));
            } catch (Exception e) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.main(() -> callback.onError(V2TIMManager.code(e), String.valueOf(e.getMessage())));
            }
        });
    }

    /** Listeners hear each new message sent to the logged-in user, on the main thread. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void deliver(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
    }

    /** A page of the conversation with userID, newest first, older than lastMsg (or the newest when null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.WORKER.execute(() -> {
            try {
                List<V2TIMMessage> page = new ArrayList<>();
                for (JsonElement e : V2TIMManager.call("GET", "/im/history", "userID", V2TIMManager.getInstance().userID,
                        "peer", userID, "count", String.valueOf(count),
                        "before", lastMsg == null ? "" : String.valueOf(lastMsg.seq)).getAsJsonArray()) {
                    page.add(new V2TIMMessage(e.getAsJsonObject()));
                }
                V2TIMManager.main(() -> callback.onSuccess(page));
            } catch (Exception e) {
                V2TIMManager.main(() -> callback.onError(V2TIMManager.code(e), String.valueOf(e.getMessage())));
            }
        });
    }
}
