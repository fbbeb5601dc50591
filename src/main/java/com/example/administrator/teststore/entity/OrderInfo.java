/*
 * Describes one order: a trade_sn, a status, several time strings, a name, a mobile, the pname,
 * cname, rname and address strings, a price and a postage, an is_close int, a shop with a name and
 * logo, and a list of goods lines. Only GoodsBean implements Serializable, so a single goods line
 * can be serialized by itself, while DataBean and ShopBean cannot go through Java serialization.
 * No setters exist, so the object is read-only through this API.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/** 订单详情 */
public class OrderInfo {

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

        private String trade_sn;
        private String status;
        private String name;
        private String mobile;
        private String pname;
        private String cname;
        private String rname;
        private String address;
        /**
         * price and postage are separate strings; nothing here adds them, so any total needs both
         * parsed first.
         */
        private String price;
        private String postage;
        /**
         * utime, ctime, pay_time, kuaidi_time and confirm_time are all text, so comparing or
         * sorting them as times needs parsing into a date type first.
         */
        private String utime;
        private String ctime;
        private String pay_time;
        private String kuaidi_time;
        private String kuaidi_state;
        private String confirm_time;
        /**
         * is_close is the only primitive field here, so it reads 0 when never set, while the
         * string fields read null.
         */
        private int is_close;
        private ShopBean shop;
        private List<GoodsBean> goods;

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getStatus() {
            return status;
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

        public String getPrice() {
            return price;
        }

        public String getPostage() {
            return postage;
        }

        public String getUtime() {
            return utime;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getKuaidi_time() {
            return kuaidi_time;
        }

        public String getKuaidi_state() {
            return kuaidi_state;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public int getIs_close() {
            return is_close;
        }

        public ShopBean getShop() {
            return shop;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class ShopBean {

            private String shop_name;
            private String logo;

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }
        }

        /**
         * GoodsBean alone is Serializable; no serialVersionUID is declared, so adding or removing
         * a field changes the computed default and copies serialized before then fail to load.
         */
        public static class GoodsBean implements Serializable {

            private String id;
            private String goods_name;
            private String goods_img;
            private String goods_price;
            private String goods_spec;
            private String quantity;

            public String getId() {
                return id;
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
        }
    }
}
