/*
 * Holds the parsed getAcademyLiveCategory answer, with four getters for the category's banner
 * path, detail image path, name and title.
 */
package com.project.jxc.app.home.live.collegecourse.introduce.bean;

/**
 * Answer of getAcademyLiveCategory: the college live category with its cover and detail image
 * paths.
 */
public class CollegeIntroduceBean {

    private String result;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * An inner, non-static class, so each instance belongs to a CollegeIntroduceBean and cannot be
     * created with new on its own.
     */
    public class DataEntity {
        private String categoryBanner;
        private String categoryDetailImg;
        private String categoryName;
        private String categoryTitle;

        public String getCategoryBanner() {
            return categoryBanner;
        }

        public String getCategoryDetailImg() {
            return categoryDetailImg;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }
    }
}
