/*
 * One class serves two roles. As a home list item it carries banner image urls that the app sets,
 * and as the page-list answer it carries result, errorMsg and a list of content entries, each with
 * a title, description and link.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * The home banner (urls) and the answer of getPageList (application contents).
 */
public class BannerBean extends BaseHomeMultiple {
    /**
     * Only urls has a setter; every other field here and in the nested entries can only be read.
     */
    private List<String> urls;
    private String result;
    private String errorMsg;
    private DataEntity data;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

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
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }
    }

    public static class ListEntity {
        private String contentTitle;
        private String contentDescr;
        private String contentLink;

        public String getContentTitle() {
            return contentTitle;
        }

        public String getContentDescr() {
            return contentDescr;
        }

        public String getContentLink() {
            return contentLink;
        }
    }
}
