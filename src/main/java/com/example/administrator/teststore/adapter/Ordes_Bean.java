/*
 * Holds an order-list response: a code, a message and a list of orders. Each order has a shop
 * name, logo, status, trade number, money fields and its goods lines. Every field has only a
 * getter, except remark and state1 on a goods line, which also have setters. Only the goods-line
 * type is Serializable, so single goods lines can be written with Java serialization while
 * responses and orders cannot.
 */
package com.example.administrator.teststore.adapter;

import java.io.Serializable;
import java.util.List;

/** 订单列表 */
public class Ordes_Bean {

    /**
     * code and msg are the response status. No value of code is interpreted in this class.
     */
    private int code;
    private String msg;
    /**
     * getData returns this reference directly and may be null.
     */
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

    /**
     * Static nested, so an order does not hold a reference to its response.
     */
    public static class DataBean {

        private int id;
        /**
         * is_close is an int kept as received, with no meaning given to its values here.
         */
        private int is_close;
        private String shop_name;
        private String logo;
        private String status;
        private String trade_sn;
        /**
         * Amounts are strings, not numbers, so callers must parse them before doing arithmetic.
         */
        private String money;
        private String pay_money;
        private String postage;
        /**
         * goodsnum is also a string; its value is not checked against the size of goodslists.
         */
        private String goodsnum;
        private List<GoodslistsBean> goodslists;

        public int getId() {
            return id;
        }

        public int getIs_close() {
            return is_close;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getStatus() {
            return status;
        }

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getPostage() {
            return postage;
        }

        public String getGoodsnum() {
            return goodsnum;
        }

        public List<GoodslistsBean> getGoodslists() {
            return goodslists;
        }

        /**
         * Serializable, while its enclosing types are not. Being static nested, it can be
         * serialized without them.
         */
        public static class GoodslistsBean implements Serializable {

            /**
             * This id is a String, while the order's id is an int.
             */
            private String id;
            private String remark;
            private String state1;
            private String goods_name;
            private String goods_img;
            private String goods_price;
            private String goods_spec;
            private String quantity;

            public String getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * remark and state1 are the only fields of a goods line that can change after
             * creation.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getState1() {
                return state1;
            }

            public void setState1(String state1) {
                this.state1 = state1;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getQuantity() {
                return quantity;
            }

            public static class GridImage {
            }
        }
    }
}
