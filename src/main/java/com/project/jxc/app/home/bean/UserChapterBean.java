/*
 * Holds the user-chapter answer: a result and a list of category entries. Each entry is itself a
 * home list item, so the same objects can go straight into the home list, and CourseGradeBean
 * carries them too. Entries hold ids, names, images, the brief, prices, total and level as
 * strings, isAuth as a string and isSpecial as an int.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Answer of getUserChapter: the course categories of a kind, with the user's purchase state.
 */
public class UserChapterBean {
    private String result;
    private List<DataEntity> data;

    public String getResult() {
        return result;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity extends BaseHomeMultiple {
        private String categoryId;
        private String categoryName;
        private String banner;
        private String introduceImg;
        private String brief;
        /**
         * Kept as a String even though its getter is named like a boolean test; callers receive
         * the text, not a true or false value.
         */
        private String isAuth;
        /**
         * An int, unlike isAuth, so it stays 0 when it is never set.
         */
        private int isSpecial;
        private String total;
        private String courseSellPrice;
        private String courseMarketPrice;
        private String level;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getBanner() {
            return banner;
        }

        public String getIntroduceImg() {
            return introduceImg;
        }

        public String getBrief() {
            return brief;
        }

        /**
         * Returns the raw isAuth string unchanged.
         */
        public String isIsAuth() {
            return isAuth;
        }

        public int getIsSpecial() {
            return isSpecial;
        }

        public String getTotal() {
            return total;
        }

        public String getCourseSellPrice() {
            return courseSellPrice;
        }

        public String getCourseMarketPrice() {
            return courseMarketPrice;
        }

        public String getLevel() {
            return level;
        }
    }
}
