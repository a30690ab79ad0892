/*
 * A mutable holder for one chat bubble, with setters so the screen can build messages locally.
 * itemType, from the base class, picks the layout, and type picks the side.
 */
package com.project.jxc.app.mine.online.bean;

/**
 * A chat bubble: type 0 received (left), 1 sent (right); text content or an image with its size.
 */
public class OnlineServiceBean extends BaseOnlineMultiple {
    private int type;
    private String content;
    private String imgUrl;
    private int imgWidth;
    private int imgHeight;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Width and height have setters only; no getter is declared for the size.
     */
    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
