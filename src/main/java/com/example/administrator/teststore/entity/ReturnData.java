/*
 * Maps a response whose data is one flat record: trade_sn_pay and apply_time, a name and mobile
 * with pname, cname, rname and address, the goods name, image and spec, and refund_reason,
 * refund_money, refund_comment and refund_voucher. Every field is a String with no setter, so the
 * record is read-only through this API.
 */
package com.example.administrator.teststore.entity;

/** 退换货详情 */
public class ReturnData {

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

        private String trade_sn_pay;
        private String apply_time;
        private String name;
        private String mobile;
        private String pname;
        private String cname;
        private String rname;
        private String address;
        private String goods_name;
        private String goods_img;
        private String goods_spec;
        private String refund_reason;
        /**
         * refund_money is text; using it as an amount needs parsing, and a null or non-numeric
         * value makes that fail.
         */
        private String refund_money;
        private String refund_comment;
        /**
         * refund_voucher is a single string, unlike the image lists in other responses, so it
         * holds one value rather than a list.
         */
        private String refund_voucher;

        public String getTrade_sn_pay() {
            return trade_sn_pay;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getName() {
            return name;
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

        public String getAddress() {
            return address;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public String getRefund_comment() {
            return refund_comment;
        }

        public String getRefund_voucher() {
            return refund_voucher;
        }
    }
}
