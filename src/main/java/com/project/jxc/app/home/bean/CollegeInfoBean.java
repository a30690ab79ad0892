package com.project.jxc.app.home.bean;

/**
 * Answer of getCollegeLiveIntro; only the result is read.
 */
public class CollegeInfoBean {

    private String result;

    public String getResult() {
        return result;
    }
}
