/*
 * Holds a response made of a result string, an error code and message, and a list of DataEntity
 * rows, each describing one live session. A row holds the session's title, start, end and current
 * times, path, host name, avatar and label, category details and a permission string. Every value
 * is a string stored and returned without change or checks. The class extends BaseHomeMultiple.
 * DataEntity is a non-static inner class that declares no interfaces.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Because it extends BaseHomeMultiple, an instance can be passed wherever that type is expected.
 */
public class CollegeLiveBean extends BaseHomeMultiple{

    private String result;

    /**
     * Null until setData is called; an empty list is stored as given.
     */
    private List<DataEntity> data;
    private String errorCode;
    private String errorMsg;

    public void setResult(String result) {
        this.result = result;
    }

    public void setData(List<DataEntity> data) {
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

    public List<DataEntity> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Non-static, so each row keeps a hidden reference to the CollegeLiveBean that created it and
     * has to be created through an outer instance.
     */
    public class DataEntity {
        private String liveInfoId;
        private String liveTitle;
        private String liveStartDate;
        private String liveEndDate;
        private String classInLivePath;
        private String userName;
        private String userAvatar;
        private String userLabel;
        private String categoryName;
        /**
         * The category is described by four separate strings: id, name, cover and title.
         */
        private String categoryId;
        private String categoryCover;
        private String categoryTitle;
        /**
         * currentDate is held as a plain string next to the start and end times; any comparison
         * between them is left to the code that reads them.
         */
        private String currentDate;
        /**
         * Stored as received; nothing in this class checks or interprets the permission value.
         */
        private String permission;

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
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

        public void setClassInLivePath(String classInLivePath) {
            this.classInLivePath = classInLivePath;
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

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryCover(String categoryCover) {
            this.categoryCover = categoryCover;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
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

        public String getClassInLivePath() {
            return classInLivePath;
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

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryCover() {
            return categoryCover;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public String getCurrentDate() {
            return currentDate;
        }
    }
}
