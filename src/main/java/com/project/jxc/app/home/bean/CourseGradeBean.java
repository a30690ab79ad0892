/*
 * A home list item that carries a list of category entries together with level and levelIndex.
 * Unlike result and data, those two fields also have setters, so the app can fill them in after
 * the answer is read.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * The advanced classes, one per level, shown beside the user's own level.
 */
public class CourseGradeBean extends BaseHomeMultiple {
    private String result;
    /**
     * The entries reuse UserChapterBean.DataEntity, so each one is itself a home list item with
     * its own item type.
     */
    private List<UserChapterBean.DataEntity> data;
    private String level;
    private String levelIndex;

    public String getResult() {
        return result;
    }

    public List<UserChapterBean.DataEntity> getData() {
        return data;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(String levelIndex) {
        this.levelIndex = levelIndex;
    }
}
