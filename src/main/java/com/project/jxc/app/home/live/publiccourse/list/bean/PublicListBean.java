package com.project.jxc.app.home.live.publiccourse.list.bean;

/**
 * Answer of getSpecialLiveList; only the result is read.
 */
public class PublicListBean {

    private String result;

    public String getResult() {
        return result;
    }
}
