/*
 * Holds the getApiToken reply: a result string and a data object with an API token and its id,
 * read through getters only.
 */
package com.project.jxc.app.login.bean;

/**
 * Answer of getApiToken.
 */
public class ApiTokenBean {
    private String result;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String apiToken;
        private String apiId;

        public String getApiToken() {
            return apiToken;
        }

        public String getApiId() {
            return apiId;
        }
    }
}
