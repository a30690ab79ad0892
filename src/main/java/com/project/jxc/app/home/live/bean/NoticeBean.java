package com.project.jxc.app.home.live.bean;

/**
 * Answer of getByRoomId (the room's notice); only the result is read.
 */
public class NoticeBean {

    private String result;

    public String getResult() {
        return result;
    }
}
