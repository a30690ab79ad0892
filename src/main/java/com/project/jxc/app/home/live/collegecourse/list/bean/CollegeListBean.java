package com.project.jxc.app.home.live.collegecourse.list.bean;

/**
 * Answer of selectCollegeLiveList; only the result is read.
 */
public class CollegeListBean {

    private String result;

    public String getResult() {
        return result;
    }
}
