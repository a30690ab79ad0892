/*
 * Serializable holder for an order's fields, filled through setters and handed on by
 * PayViewModel.unifiedOrderRequest to MineHttpClient; being Serializable lets it travel in Intent
 * extras or a Bundle.
 */
package com.project.jxc.app.pay.bean;

import java.io.Serializable;

/**
 * What an order is placed for: a course category (orderType "0") or a product.
 */
public class AppPayBean implements Serializable {
    private String userId;
    private String orderType;
    private String orderNo;
    private String courseCategoryId;
    /**
     * According to orderType, an order names either a product or a course category.
     */
    private String productId;
    /**
     * Both amounts stay 0.0 until set, and the string fields stay null until set.
     */
    private double actualAmt;
    private double totalAmt;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(String courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getActualAmt() {
        return actualAmt;
    }

    public void setActualAmt(double actualAmt) {
        this.actualAmt = actualAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
