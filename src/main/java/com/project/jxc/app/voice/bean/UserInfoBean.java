/*
 * Reply holding one IM user's profile: result, errorMsg and a DataEntity with portrait, nickname,
 * sex and age, which have getters only.
 */
package com.project.jxc.app.voice.bean;

/**
 * IM用户信息；msgType 和 time 只在客户端设置
 */
public class UserInfoBean {

    private String result;
    private String errorMsg;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String portrait;
        private String nickName;
        private String sex;
        private String age;
        /**
         * These two have setters as well as getters; the profile fields above them can only be
         * read.
         */
        private String msgType;
        private String time;

        public String getPortrait() {
            return portrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
