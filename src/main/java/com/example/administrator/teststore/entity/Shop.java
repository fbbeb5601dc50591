/*
 * Holds the shop-details response: an int code, a msg string and one DataBean with the shop's
 * fields. Both classes have only getters and nothing here sets a field, so each getter returns
 * null or 0 unless the fields are filled from outside the class.
 */
package com.example.administrator.teststore.entity;

/** 店铺详情 */
public class Shop {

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

        private String shop_name;
        private String logo;
        private String mobile;
        private String pname;
        private String cname;
        private String rname;
        /**
         * followNum, allNum, newNum and saleNum are Strings, so a caller has to parse them before
         * doing any arithmetic.
         */
        private String followNum;
        private String allNum;
        private String newNum;
        private String saleNum;

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPname() {
            return pname;
        }

        public String getCname() {
            return cname;
        }

        public String getRname() {
            return rname;
        }

        public String getFollowNum() {
            return followNum;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getNewNum() {
            return newNum;
        }

        public String getSaleNum() {
            return saleNum;
        }
    }
}
