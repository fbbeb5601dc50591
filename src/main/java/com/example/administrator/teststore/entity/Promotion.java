/*
 * Holds a list of entries, each identified by an int gid, with a goods name, image, price,
 * market_price and an edate string.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 促销列表 */
public class Promotion {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int gid;
        private String goods_name;
        private String goods_img;
        /**
         * price and market_price are both text; computing a difference or percentage needs both
         * parsed, and a null or non-numeric value fails.
         */
        private String price;
        private String market_price;
        private String edate;

        public int getGid() {
            return gid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getEdate() {
            return edate;
        }
    }
}
