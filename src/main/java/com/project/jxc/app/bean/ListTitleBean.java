/*
 * Holds the data for MultipleItemQuickAdapter's section-title row: the left title, the right text,
 * and a visibility flag for each side.
 */
package com.project.jxc.app.bean;

import com.project.jxc.app.home.bean.BaseHomeMultiple;

/**
 * Section title of the home list, with an optional "more" text on the right.
 */
public class ListTitleBean extends BaseHomeMultiple {
    private String titleName;
    private String rightname;
    /**
     * Both sides show unless their flag is cleared; a false flag hides that text view.
     */
    private boolean titleLeftVisibily = true;
    /**
     * HomeFragment treats a tap on the title row as a link to another screen only while this flag
     * is true.
     */
    private boolean rightVisibily = true;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getRightname() {
        return rightname;
    }

    public void setRightname(String rightname) {
        this.rightname = rightname;
    }

    public boolean isTitleLeftVisibily() {
        return titleLeftVisibily;
    }

    public void setTitleLeftVisibily(boolean titleLeftVisibily) {
        this.titleLeftVisibily = titleLeftVisibily;
    }

    public boolean isRightVisibily() {
        return rightVisibily;
    }

    public void setRightVisibily(boolean rightVisibily) {
        this.rightVisibily = rightVisibily;
    }
}
