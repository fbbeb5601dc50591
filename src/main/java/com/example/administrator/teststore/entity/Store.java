/*
 * Holds a store-list response: each DataBean has an int id, a shop name, a logo, a follownum
 * string, an int follow and a list of GoodsBean with an image and a price. Only getters exist, so
 * absent fields read as null or 0, and getGoods may return null.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 店铺列表 */
public class Store {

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

        private int id;
        private String shop_name;
        private String logo;
        private String follownum;
        /**
         * follow is an int while follownum is a String; they are separate fields and one is not
         * derived from the other.
         */
        private int follow;
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getFollownum() {
            return follownum;
        }

        public int getFollow() {
            return follow;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private String goods_img;
            private String price;

            public String getGoods_img() {
                return goods_img;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
