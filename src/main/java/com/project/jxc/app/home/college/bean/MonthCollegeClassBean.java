package com.project.jxc.app.home.college.bean;

import java.util.List;

/**
 * The college classes of one month for the user: each with its length in minutes and whether the
 * user has studied it.
 */
public class MonthCollegeClassBean {

    private String result;
    private List<DataEntity> data;

    public String getResult() {
        return result;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public class DataEntity {
        private int studyTime;
        private boolean isStudy;

        public int getStudyTime() {
            return studyTime;
        }

        public boolean isIsStudy() {
            return isStudy;
        }
    }
}
