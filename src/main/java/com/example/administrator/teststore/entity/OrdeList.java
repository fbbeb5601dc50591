/*
 * Holds a list of order entries, each with an id, a trade_sn, a pay_time string, a status string
 * and a subChecked flag.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 商家订单列表 */
public class OrdeList {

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
        private String trade_sn;
        private String pay_time;
        /**
         * status is a string, so branching on it means string comparison; subChecked below is the
         * only field a caller can change.
         */
        private String status;
        private boolean subChecked;

        public String getId() {
            return id;
        }

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getStatus() {
            return status;
        }

        public boolean isSubChecked() {
            return subChecked;
        }

        public void setSubChecked(boolean subChecked) {
            this.subChecked = subChecked;
        }
    }
}
