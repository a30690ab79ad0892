/*
 * A plain holder with no logic; a new one shows only what its setters fill in.
 */
package com.project.jxc.app.bean;

import android.graphics.drawable.Drawable;

/**
 * What layout_title shows (variable titleBean): the title text and, when showRightImg, the
 * right image.
 */
public class TitleBean {
    private String titleName;
    private Drawable rightImageId;
    /**
     * Defaults to false, so the right image stays hidden unless it is turned on.
     */
    private boolean showRightImg;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Drawable getRightImageId() {
        return rightImageId;
    }

    public void setRightImageId(Drawable rightImageId) {
        this.rightImageId = rightImageId;
    }

    public boolean isShowRightImg() {
        return showRightImg;
    }

    public void setShowRightImg(boolean showRightImg) {
        this.showRightImg = showRightImg;
    }
}
