/*
 * Holds a response whose data wraps a list of goods, each with an int id, a name, an image string
 * and a price string. Only getters exist, so unassigned fields read as null or 0.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 再逛逛 */
public class Around {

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
             * price is a String, so it must be parsed before any numeric comparison.
             */
            private String price;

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
        }
    }
}
