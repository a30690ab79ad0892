// Stands in for Tencent IM's V2TIMMessage: one C2C message as the backend stand-in stores it.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    long seq;
    String msgID;
    String sender;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    String text;
    /** Local file of an image message not yet sent. */
    String imagePath;
    private V2TIMImageElem imageElem;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    V2TIMMessage(JsonObject o) {
        fill(o);
    }

    /** Takes the fields of the server's message JSON. */
    void fill(JsonObject o) {
        seq = o.get("seq").getAsLong();
        msgID = V2TIMManager.text(o, "msgID");
        sender = V2TIMManager.text(o, "sender");
        elemType = o.get("elemType").getAsInt();
        text = V2TIMManager.text(o, "text");
        status = V2TIM_MSG_STATUS_SEND_SUCC;
        String url = V2TIMManager.text(o, "imageUrl");
        if (elemType == V2TIM_ELEM_TYPE_IMAGE && url != null) {
            imageElem = new V2TIMImageElem(url, size(o, "width"), size(o, "height"));
        }
    }

    private static int size(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    public String getSender() {
        return sender;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(text) : null;
    }

    /**
     * This is null for an image message made by createImageMessage until the send succeeds and
     * fill reads the server's answer. In the Tencent SDK the element exists at once and holds the
     * local path.
     */
    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().userID);
    }
}
