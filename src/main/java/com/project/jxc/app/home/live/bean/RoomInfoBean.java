package com.project.jxc.app.home.live.bean;

/**
 * Answer of the room config request. Agora's REST service reports success as msg "Success".
 */
public class RoomInfoBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
