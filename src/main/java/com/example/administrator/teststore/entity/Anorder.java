/*
 * Holds a response with code, msg, and a data object holding the total price, one address and a
 * list of shops, each listing its goods. Prices and quantities are kept as Strings throughout.
 * ShopinfoBean.setRemarks is the only setter, so remarks is the one value a caller can change
 * after the object is filled.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 确认订单 */
public class Anorder {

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
         * allPrice is a String kept apart from the per-goods prices; nothing here sums or checks
         * it.
         */
        private String allPrice;
        private AddressBean address;
        private List<ShopinfoBean> shopinfo;

        public String getAllPrice() {
            return allPrice;
        }

        public AddressBean getAddress() {
            return address;
        }

        public List<ShopinfoBean> getShopinfo() {
            return shopinfo;
        }

        public static class ShopinfoBean {

            private String remarks;
            private String shop_name;
            private String logo;
            private List<GoodsBean> goods;

            public String getRemarks() {
                return remarks;
            }

            /**
             * Stores the text as given, including null or an empty string; no length or content
             * check is made.
             */
            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class GoodsBean {

                private String goods_name;
                private String goods_img;
                private String goods_price;
                private String goods_spec;
                /**
                 * goods_price and quantity are Strings, so a line total needs both parsed; for
                 * example, "2" and "9.90" give 19.80.
                 */
                private String quantity;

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

        public static class AddressBean {

            private String id;
            /**
             * pname, cname, rname and address are separate strings; combining them into one line
             * is left to the caller.
             */
            private String pname;
            private String cname;
            private String rname;
            private String address;

            public String getId() {
                return id;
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
        }
    }
}
