/*
 * Holds the parsed getSpecialDetail answer, read as data, then list, then each chapter's name. Any
 * level may be null when the answer lacks it, and ChapterListViewModel checks data before it reads
 * list.
 */
package com.project.jxc.app.home.course.chapterlist.bean;

import java.util.List;

/**
 * Answer of getSpecialDetail: one page of a course's chapters in data.list.
 */
public class ChapterListBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private String chapterName;

            public String getChapterName() {
                return chapterName;
            }
        }
    }
}
