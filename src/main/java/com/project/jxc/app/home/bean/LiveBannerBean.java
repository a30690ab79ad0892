package com.project.jxc.app.home.bean;

/**
 * A live category cover in the home list.
 */
public class LiveBannerBean extends BaseHomeMultiple {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
