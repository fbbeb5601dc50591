/*
 * Holds a list of goods entries, each with an id, a name, an is_on_sale int and a subChecked flag.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 商家商品列表 */
public class GoosList {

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
        private String goods_name;
        private int is_on_sale;
        private boolean subChecked;

        public String getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getIs_on_sale() {
            return is_on_sale;
        }

        /**
         * is_on_sale and subChecked are the two fields with setters, so a caller can change an
         * entry's on-sale value or its selection in place without building a new object.
         */
        public void setIs_on_sale(int is_on_sale) {
            this.is_on_sale = is_on_sale;
        }

        public boolean isSubChecked() {
            return subChecked;
        }

        public void setSubChecked(boolean subChecked) {
            this.subChecked = subChecked;
        }
    }
}
