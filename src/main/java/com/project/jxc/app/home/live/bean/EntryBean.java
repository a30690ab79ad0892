package com.project.jxc.app.home.live.bean;

/**
 * Answer of a user's room entry. Agora's REST service reports success as msg "Success".
 */
public class EntryBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
