/*
 * Holds a response with an int code, a msg string and a data object whose lists carry banner and
 * ad image paths and hot and recommended goods. Only getters are given, so values are read through
 * these classes but not set by them. A field not assigned elsewhere stays at its default: null for
 * lists and strings, 0 for ints.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 首页数据 */
public class Adlists {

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

        /**
         * Any of the four lists can be null if nothing assigned it, so a caller should check
         * before iterating.
         */
        private List<BannerBean> banner;
        private List<AdBean> ad;
        private List<HotBean> hot;
        private List<RecBean> rec;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<AdBean> getAd() {
            return ad;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public List<RecBean> getRec() {
            return rec;
        }

        public static class BannerBean {

            private String path_mobile;

            public String getPath_mobile() {
                return path_mobile;
            }
        }

        public static class AdBean {

            private String path_mobile;

            public String getPath_mobile() {
                return path_mobile;
            }
        }

        public static class HotBean {

            private int id;
            private String goods_name;
            private String goods_img;
            /**
             * price is held as a String in HotBean and RecBean, so any arithmetic or sorting by
             * price needs a parse first.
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

        public static class RecBean {

            private int id;
            private String goods_name;
            private String goods_img;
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
