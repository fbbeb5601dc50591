/*
 * Holds a response whose data is a list of entries with id, title, image, price, price_orig, num
 * and complete_num, all as Strings, plus the is_collage flag. Only getters exist.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 拼团列表 */
public class Booking {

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
        private String title;
        private String goods_img;
        private String price;
        private String price_orig;
        private String num;
        private String complete_num;
        /**
         * A boolean left unassigned reads false, so an entry lacking the value looks the same as
         * one where is_collage is false.
         */
        private boolean is_collage;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_orig() {
            return price_orig;
        }

        public String getNum() {
            return num;
        }

        public String getComplete_num() {
            return complete_num;
        }

        public boolean isIs_collage() {
            return is_collage;
        }
    }
}
