package com.project.jxc.app.mine.online.bean;

import java.util.List;

/**
 * The FAQ list (selectList): each entry a question and its answer.
 */
public class OnlineBean extends BaseOnlineMultiple {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String questionTitle;
        private String questionAnswer;

        public String getQuestionTitle() {
            return questionTitle;
        }

        public String getQuestionAnswer() {
            return questionAnswer;
        }
    }
}
