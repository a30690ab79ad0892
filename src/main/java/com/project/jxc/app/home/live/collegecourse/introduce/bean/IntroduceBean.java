/*
 * Holds the parsed getLiveCategory answer: a result text and a data block that keeps only the
 * category's name and title.
 */
package com.project.jxc.app.home.live.collegecourse.introduce.bean;

/**
 * Answer of getLiveCategory: name and title of the live category.
 */
public class IntroduceBean {

    private String result;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public class DataEntity {
        private String categoryName;
        private String categoryTitle;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }
    }
}
