/*
 * One chat line for the voice room's message list: a sender type, the sender's header image URL
 * and the text, all settable so a message can be built field by field.
 */
package com.project.jxc.app.voice.room.message;

/**
 * 聊天消息：type 0 自己发的，其他为对方发的
 */
public class VoiceMsgBean {

    private int type;
    private String headerUrl;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
