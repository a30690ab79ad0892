/*
 * Reply of the online partner list: result and errorMsg describe the outcome, and data holds one
 * DataEntity per partner with id, nickname, portrait, sex and age, all as strings. It has only
 * getters, so code outside it can read a parsed reply but not change it.
 */
package com.project.jxc.app.voice.bean;

import java.util.List;

/**
 * 在线语伴列表
 */
public class ChatListBean {

    private String result;
    private String errorMsg;
    private List<DataEntity> data;

    public String getResult() {
        return result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String userId;
        private String nickName;
        private String portrait;
        private String sex;
        private String age;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }
    }
}
