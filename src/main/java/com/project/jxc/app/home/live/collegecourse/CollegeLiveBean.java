/*
 * Holds the parsed getPlaybackOfLiveInfo answer: a result text and one live's data block with its
 * times, class live and playback addresses, user name, avatar, label and brief, category and
 * handouts. In the data block, only liveInfoId has a getter.
 */
package com.project.jxc.app.home.live.collegecourse;

/**
 * Answer of getPlaybackOfLiveInfo: the one live asked for.
 */
public class CollegeLiveBean {

    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so an instance can be created without an enclosing CollegeLiveBean.
     */
    public static class DataBean {
        private String liveInfoId;
        private String liveTitle;
        private String liveStartDate;
        private String liveEndDate;
        private String classInLivePath;
        private String classInPlaybackPath;
        private String userName;
        private String userAvatar;
        private String userLabel;
        private String userBrief;
        private String categoryName;
        private String liveHandouts;

        public String getLiveInfoId() {
            return liveInfoId;
        }
    }
}
