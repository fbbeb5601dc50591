/*
 * Holds a list of feed entries, each tied to a shop by a numeric shop_id, with the shop's name and
 * logo, some text, a time string and a list of image strings.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 发现列表 */
public class FindIndex {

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
        /**
         * follow is an int with no setter, so this class offers no way to change it after
         * creation, and it reads 0 when never set.
         */
        private int follow;
        private String shop_name;
        private String logo;
        private String content;
        private String ctime;
        private List<String> img;

        public int getShop_id() {
            return shop_id;
        }

        public int getFollow() {
            return follow;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
