/*
 * Holds an answer result and a data block with a single category cover. LiveInfoBean reuses the
 * same data block type for its own answer.
 */
package com.project.jxc.app.home.bean;

/**
 * Answer of getLiveCategoryOfFirst: the first live category's cover.
 */
public class CategoryBannerBean {
    private String result;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String categoryCover;

        public String getCategoryCover() {
            return categoryCover;
        }
    }
}
