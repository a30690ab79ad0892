package com.project.jxc.app.home.answer.bean;

/**
 * Answer of findPromotionResult: the level the user's test gave.
 */
public class TestResultBean {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String levelCnt;

        public String getLevelCnt() {
            return levelCnt;
        }
    }
}
