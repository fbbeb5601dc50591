/*
 * Holds a response whose data object wraps lists, a list of entries with title, image, price,
 * price_orig, num and complete_num, every one a String. Only getters are present, so unassigned
 * values read as null.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 批量列表 */
public class BulkLists {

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

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {

            private String title;
            private String goods_img;
            private String price;
            private String price_orig;
            private String num;
            /**
             * num and complete_num are Strings. A ratio such as complete_num over num, e.g. "3" of
             * "5", needs both parsed and num checked for zero.
             */
            private String complete_num;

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
        }
    }
}
