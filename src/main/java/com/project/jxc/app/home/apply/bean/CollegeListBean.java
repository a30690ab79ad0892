package com.project.jxc.app.home.apply.bean;

import com.project.jxc.app.home.bean.BaseHomeMultiple;

/**
 * Answer of getIndexWeekDayCourse; only the result is read.
 */
public class CollegeListBean extends BaseHomeMultiple {
    private String result;

    public String getResult() {
        return result;
    }
}
