/*
 * Holds a response whose data is a list of entries, each with a String id, an int goods_id, a
 * name, an image string and a price string. Only getters exist.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 收藏列表 */
public class Collect {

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

        private String id;
        /**
         * goods_id is an int while id is a String, so the two cannot be compared without
         * conversion.
         */
        private int goods_id;
        private String goods_name;
        private String goods_img;
        private String price;

        public String getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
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
    }
}
