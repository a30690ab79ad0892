/*
 * Holds a response made of a result string, an error code and message, and one DataEntity for a
 * live session. That entity holds the session's title, times, host details, category, handouts and
 * a list of playback entries. All three classes are Serializable. Because the nested classes are
 * inner rather than static, serializing an entity also carries the enclosing instance, and that
 * works only because the outer classes are Serializable too. This class only stores values and
 * interprets none of them.
 */
package com.project.jxc.app.home.bean;

import java.io.Serializable;
import java.util.List;

public class BackUrlInfoBean implements Serializable {

    /**
     * Kept exactly as received; this class attaches no meaning to any value of result or
     * errorCode.
     */
    private String result;
    /**
     * Null until setData is called, for example when a response has no data object.
     */
    private DataEntity data;
    private String errorCode;
    private String errorMsg;

    public void setResult(String result) {
        this.result = result;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Each DataEntity keeps a hidden reference to the BackUrlInfoBean that created it; outside the
     * class it is created with outer.new DataEntity().
     */
    public class DataEntity implements Serializable {

        private String liveInfoId;
        private String liveTitle;
        /**
         * The start and end times stay as strings; nothing here parses or compares them.
         */
        private String liveStartDate;
        private String liveEndDate;
        private String classInLivePath;
        private String userName;
        private String userAvatar;
        private String userLabel;
        private String userBrief;
        private String categoryName;
        private String liveHandouts;
        /**
         * Null until set; the entries keep the order they were given, and nothing here sorts them
         * by playbackSort.
         */
        private List<LivePlaybackListEntity> livePlaybackList;

        public String getClassInLivePath() {
            return classInLivePath;
        }

        public void setClassInLivePath(String classInLivePath) {
            this.classInLivePath = classInLivePath;
        }

        public void setLiveInfoId(String liveInfoId) {
            this.liveInfoId = liveInfoId;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setLiveStartDate(String liveStartDate) {
            this.liveStartDate = liveStartDate;
        }

        public void setLiveEndDate(String liveEndDate) {
            this.liveEndDate = liveEndDate;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserLabel(String userLabel) {
            this.userLabel = userLabel;
        }

        public void setUserBrief(String userBrief) {
            this.userBrief = userBrief;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setLiveHandouts(String liveHandouts) {
            this.liveHandouts = liveHandouts;
        }

        public void setLivePlaybackList(List<LivePlaybackListEntity> livePlaybackList) {
            this.livePlaybackList = livePlaybackList;
        }

        public String getLiveInfoId() {
            return liveInfoId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getLiveStartDate() {
            return liveStartDate;
        }

        public String getLiveEndDate() {
            return liveEndDate;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserLabel() {
            return userLabel;
        }

        public String getUserBrief() {
            return userBrief;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getLiveHandouts() {
            return liveHandouts;
        }

        public List<LivePlaybackListEntity> getLivePlaybackList() {
            return livePlaybackList;
        }

        /**
         * Also an inner class, so each entry holds a reference to its DataEntity and, through
         * that, to the outer bean.
         */
        public class LivePlaybackListEntity implements Serializable {

            private String id;
            private String livePlaybackUrl;
            private String createDate;
            private String modifyDate;
            /**
             * Each playback entry carries its own liveInfoId alongside the one held by its parent
             * DataEntity.
             */
            private String liveInfoId;
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int playbackSort;

            /**
             * The only field given a starting value in code: false for each new entry, changed
             * only through setSelect. It is serialized along with the other fields.
             */
            private boolean select = false;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLivePlaybackUrl(String livePlaybackUrl) {
                this.livePlaybackUrl = livePlaybackUrl;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setLiveInfoId(String liveInfoId) {
                this.liveInfoId = liveInfoId;
            }

            public void setPlaybackSort(int playbackSort) {
                this.playbackSort = playbackSort;
            }

            public String getId() {
                return id;
            }

            public String getLivePlaybackUrl() {
                return livePlaybackUrl;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public String getLiveInfoId() {
                return liveInfoId;
            }

            public int getPlaybackSort() {
                return playbackSort;
            }
        }
    }
}
