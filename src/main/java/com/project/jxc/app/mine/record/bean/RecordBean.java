/*
 * Holds the parsed reply of the course-record request. It has getters only and is read by
 * RecordCourseViewModel and RecordCourseAdapter.
 */
package com.project.jxc.app.mine.record.bean;

import java.util.List;

/**
 * The user's course records: data.allCourse lists each opened course.
 */
public class RecordBean {
    private DataEntity data;

    /**
     * May be null, which RecordCourseViewModel checks before it reads allCourse.
     */
    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<AllCourseEntity> allCourse;

        public List<AllCourseEntity> getAllCourse() {
            return allCourse;
        }

        public static class AllCourseEntity {
            private String categoryName;
            /**
             * Chapter counts are kept as strings and are only displayed, never used in arithmetic.
             */
            private String studyChapterNum;
            private String totalChapterNum;
            private String startDate;

            public String getCategoryName() {
                return categoryName;
            }

            public String getStudyChapterNum() {
                return studyChapterNum;
            }

            public String getTotalChapterNum() {
                return totalChapterNum;
            }

            public String getStartDate() {
                return startDate;
            }
        }
    }
}
