/*
 * Maps a response whose data holds one list of goods lines, each with a name, an image, a price
 * and a quantity, all as text; reach them with getData().getGoods_lists().
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 商家订单详情 */
public class OrdeGoodsLists {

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

        private List<GoodsListsBean> goods_lists;

        public List<GoodsListsBean> getGoods_lists() {
            return goods_lists;
        }

        public static class GoodsListsBean {

            private String goods_name;
            private String goods_img;
            /**
             * goods_price and quantity are strings, so a line total needs both parsed to numbers
             * first; a null or non-numeric value makes that parsing fail.
             */
            private String goods_price;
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

            public String getQuantity() {
                return quantity;
            }
        }
    }
}
