/*
 * Maps a response carrying a status code, a message and a list of goods; callers go through
 * getData() then getList() to reach each item. No setters exist, so every field keeps whatever was
 * stored in it, or null or 0 when nothing was, and each getter in that chain can return null.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 分类商品列表 */
public class Commodity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String goods_name;
            private String goods_img;
            /**
             * Price, sales and stock are text, not numbers, so sorting or adding them needs
             * parsing first.
             */
            private String price;
            private String sales_sum;
            private String stock;

            public int getId() {
                return id;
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

            public String getSales_sum() {
                return sales_sum;
            }

            public String getStock() {
                return stock;
            }
        }
    }
}
