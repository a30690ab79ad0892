/*
 * Holds the personal-centre order list. Each entry has the order's type, number and name, the
 * course category or product it is for, its amount, pay status and creation date, all read through
 * getters.
 */
package com.project.jxc.app.mine.order.bean;

import java.util.List;

/**
 * The user's orders. orderType 0 is a course order (courseCategoryId), any other a product order
 * (productId); payStatus "1" paid, "0" unpaid.
 */
public class MyOrderBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * An int, unlike the other fields, so an order without this value reads as 0 and counts as
         * a course order.
         */
        private int orderType;
        private String orderNo;
        private String orderName;
        private String courseCategoryId;
        private String productId;
        /**
         * Kept as a string, so the amount is displayed without any number formatting.
         */
        private String actualAmt;
        /**
         * Compared as a string by MyOrderAdapter.
         */
        private String payStatus;
        private String createDate;

        public int getOrderType() {
            return orderType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getCourseCategoryId() {
            return courseCategoryId;
        }

        public String getProductId() {
            return productId;
        }

        public String getActualAmt() {
            return actualAmt;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
