/*
 * Holds the product-list answer and can also sit in the home list as an item. Each product entry
 * carries an id, name, brief, sell and market prices, banner, video and detail, all as strings.
 * Entries are Serializable, so one can travel as a single extra in an Intent or Bundle.
 */
package com.project.jxc.app.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getProductsOfNormal: the products on sale.
 */
public class ProductBean extends BaseHomeMultiple {
    private String result;
    private List<DataEntity> data;

    public String getResult() {
        return result;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String productId;
        private String productName;
        private String productBrief;
        private String sellPrice;
        /**
         * Both prices are strings, so any arithmetic or comparison needs an explicit parse first.
         */
        private String marketPrice;
        private String banner;
        private String video;
        private String detail;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductBrief() {
            return productBrief;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getBanner() {
            return banner;
        }

        public String getVideo() {
            return video;
        }

        public String getDetail() {
            return detail;
        }
    }
}
