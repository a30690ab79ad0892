package com.project.jxc.app.mine.help.bean;

import android.graphics.Bitmap;

/**
 * One uploaded feedback image: the bitmap shown on screen and the path the server stored it under.
 */
public class UpdateImgInfoBean {
    private Bitmap bitmap;
    private String imgPath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
