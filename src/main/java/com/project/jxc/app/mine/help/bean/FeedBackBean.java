/*
 * Holds one feedback record as plain string fields, with a getter and a setter for each and no
 * validation. Values such as the two dates are stored exactly as given, and any field never set
 * stays null.
 */
package com.project.jxc.app.mine.help.bean;

public class FeedBackBean {
    private String feedbackContent;
    private String modifyDate;
    /**
     * Image references for the feedback share a single String, and this class does not split or
     * parse it.
     */
    private String feedbackImgs;
    private String userId;
    private String commonPhone;
    private String createDate;

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setFeedbackImgs(String feedbackImgs) {
        this.feedbackImgs = feedbackImgs;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCommonPhone(String commonPhone) {
        this.commonPhone = commonPhone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getFeedbackImgs() {
        return feedbackImgs;
    }

    public String getUserId() {
        return userId;
    }

    public String getCommonPhone() {
        return commonPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

}
