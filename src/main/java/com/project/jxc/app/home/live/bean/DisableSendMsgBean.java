package com.project.jxc.app.home.live.bean;

/**
 * Answer of the room's user list. Agora's REST service reports success as msg "Success".
 */
public class DisableSendMsgBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
