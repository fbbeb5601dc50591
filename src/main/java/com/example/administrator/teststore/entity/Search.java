/*
 * Holds a list of entries, each with an int id, a goods name and a price as text; id reads 0 when
 * never set, while the strings read null.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 搜索 */
public class Search {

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
        private String goods_name;
        private String price;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }
    }
}
