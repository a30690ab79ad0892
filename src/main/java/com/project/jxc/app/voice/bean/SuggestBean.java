/*
 * A reason's text plus a selected flag; both have setters, so the flag can be toggled in place.
 */
package com.project.jxc.app.voice.bean;

/**
 * 评价原因
 */
public class SuggestBean {

    private String content;
    private boolean selector;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
