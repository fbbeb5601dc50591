/*
 * Holds a response whose data is directly a list of shops, each with an int shop_id, a shop_name
 * and a logo string. Unlike the wrapped responses, no inner data object sits between the response
 * and its list.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 关注列表 */
public class Attention {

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

        private int shop_id;
        private String shop_name;
        private String logo;

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
