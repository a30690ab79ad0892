package com.project.jxc.app.home.live.publiccourse.introduce.bean;

/**
 * Answer of getSpecialLiveIntro; only the result is read.
 */
public class IntroduceBean {

    private String result;

    public String getResult() {
        return result;
    }
}
