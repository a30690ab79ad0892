/*
 * Holds one parsed page of college lives: a result text and a data block with the page's lives and
 * a flag for whether this is the last page. Each live carries its id, title, banner path, start
 * and end dates, the server's current date, its class live and playback addresses, its category,
 * and a user name and avatar. CollegeListViewModel forwards the data block to the screen.
 */
package com.project.jxc.app.home.live.collegecourse.list.bean;

import java.util.List;

/**
 * One page of college lives. Dates are "yyyy-MM-dd HH:mm:ss"; currentDate is the server's time
 * when it answered.
 */
public class SpecialLiveListBean {

    private String result;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public class DataEntity {
        private List<ListEntity> list;
        /**
         * Read through isIsLastPage; when true, the list has no further page to ask for.
         */
        private boolean isLastPage;

        public List<ListEntity> getList() {
            return list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public class ListEntity {
            private String liveInfoId;
            private String liveTitle;
            private String liveBanner;
            private String liveStartDate;
            private String liveEndDate;
            /**
             * All three dates share the fixed-width "yyyy-MM-dd HH:mm:ss" format, so text order
             * matches time order, and String.compareTo can place currentDate before, between or
             * after the start and end dates.
             */
            private String currentDate;
            private String classInLivePath;
            private String classInPlaybackPath;
            private String categoryName;
            private String userName;
            private String userAvatar;

            public String getLiveInfoId() {
                return liveInfoId;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public String getLiveBanner() {
                return liveBanner;
            }

            public String getLiveStartDate() {
                return liveStartDate;
            }

            public String getLiveEndDate() {
                return liveEndDate;
            }

            public String getCurrentDate() {
                return currentDate;
            }

            public String getClassInLivePath() {
                return classInLivePath;
            }

            public String getClassInPlaybackPath() {
                return classInPlaybackPath;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }
        }
    }
}
