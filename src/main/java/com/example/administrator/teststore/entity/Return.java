/*
 * Holds a list of entries, each with an id, a trade_sn_pay, an apply_time string, a status string
 * and a subChecked flag.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 退换货列表 */
public class Return {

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
        private String trade_sn_pay;
        private String apply_time;
        private String status;
        private boolean subChecked;

        public String getId() {
            return id;
        }

        public String getTrade_sn_pay() {
            return trade_sn_pay;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getStatus() {
            return status;
        }

        public boolean isSubChecked() {
            return subChecked;
        }

        /**
         * subChecked is the only settable field and starts false; it is stored per entry, so
         * setting it on one entry leaves the others unchanged.
         */
        public void setSubChecked(boolean subChecked) {
            this.subChecked = subChecked;
        }
    }
}
