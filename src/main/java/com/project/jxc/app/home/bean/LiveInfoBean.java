package com.project.jxc.app.home.bean;

/**
 * Answer of getPublicRoomInfo: the public live room's category.
 */
public class LiveInfoBean {
    private String result;
    private CategoryBannerBean.DataEntity data;

    public String getResult() {
        return result;
    }

    public CategoryBannerBean.DataEntity getData() {
        return data;
    }
}
