/*
 * Holds the cart response. data splits into sell, a list of shops each with its goods, and
 * notSell, a flat list of goods. Besides the getters, SellBean.fatherChecked, GoodBean.subChecked
 * and GoodBean.quantity have setters, so these are the values a caller can change after the object
 * is filled. Nothing in these classes links a shop's flag to its goods' flags; keeping them
 * consistent is up to the caller.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 购物车 */
public class CartIndex {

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

        private List<SellBean> sell;
        private List<NotSellBean> notSell;

        public List<SellBean> getSell() {
            return sell;
        }

        public List<NotSellBean> getNotSell() {
            return notSell;
        }

        public static class SellBean {

            private String shop_name;
            private List<GoodBean> good;
            /**
             * fatherChecked starts false unless assigned and changes through setFatherChecked; it
             * is not derived from the goods' subChecked values.
             */
            private boolean fatherChecked;

            public String getShop_name() {
                return shop_name;
            }

            public List<GoodBean> getGood() {
                return good;
            }

            public boolean isFatherChecked() {
                return fatherChecked;
            }

            public void setFatherChecked(boolean fatherChecked) {
                this.fatherChecked = fatherChecked;
            }

            public static class GoodBean {

                private int id;
                private int gid;
                private int stock;
                /**
                 * quantity and stock are ints here, while NotSellBean keeps quantity as a String.
                 */
                private int quantity;
                private String goods_name;
                private String goods_img;
                private String price;
                private String spec_name;
                private boolean subChecked;

                public int getId() {
                    return id;
                }

                public int getGid() {
                    return gid;
                }

                public int getStock() {
                    return stock;
                }

                public int getQuantity() {
                    return quantity;
                }

                /**
                 * Stores any int, including 0, negative numbers or values above stock; the range
                 * is left to the caller.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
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

                public String getSpec_name() {
                    return spec_name;
                }

                public boolean isSubChecked() {
                    return subChecked;
                }

                public void setSubChecked(boolean subChecked) {
                    this.subChecked = subChecked;
                }
            }
        }

        public static class NotSellBean {

            private String goods_name;
            private String goods_img;
            private String price;
            private String spec_name;
            /**
             * NotSellBean has no id, gid, stock or checked flag, and only getters, so entries in
             * notSell cannot be selected or changed through this class.
             */
            private String quantity;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getPrice() {
                return price;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getQuantity() {
                return quantity;
            }
        }
    }
}
