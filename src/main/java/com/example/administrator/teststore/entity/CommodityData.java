/*
 * Describes one goods item in full: its own fields, its pictures, its shop, a list of other goods
 * and a list of price options, each option with its own ladder of price steps. The outer wrapper
 * holding code, msg and data is not Serializable, but DataBean and every type nested in it are, so
 * a DataBean can be serialized as one whole object graph. Only PriceListBean.num has a setter;
 * every other field is read-only through this API.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/** 商品详情 */
public class CommodityData {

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

    /**
     * DataBean must stay Serializable together with all its nested types: Java serialization walks
     * img, shop, rec and price_list, and any non-null field whose class is not Serializable makes
     * writeObject throw NotSerializableException. No serialVersionUID is declared, so the computed
     * default changes when fields change, and copies serialized before then fail to load.
     */
    public static class DataBean implements Serializable {

        /**
         * The id is text here while RecBean.id is an int, so comparing this id with a recommended
         * item's id needs a conversion.
         */
        private String id;
        private String shop_id;
        private String goods_name;
        private String goods_img;
        private String price;
        /**
         * price, min_price and max_price are strings; turning them into numbers is left to
         * callers, and a null or non-numeric value fails parsing.
         */
        private String min_price;
        private String max_price;
        private String min_num;
        private String stock;
        private String sales_sum;
        /**
         * mode and collection are the only primitive fields, so they read 0 and false when never
         * set, unlike the string fields, which read null.
         */
        private int mode;
        private boolean collection;
        private String content;
        private List<ImgBean> img;
        private ShopBean shop;
        private List<RecBean> rec;
        private List<PriceListBean> price_list;

        public String getId() {
            return id;
        }

        public String getShop_id() {
            return shop_id;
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

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getMin_num() {
            return min_num;
        }

        public String getStock() {
            return stock;
        }

        public String getSales_sum() {
            return sales_sum;
        }

        public int getMode() {
            return mode;
        }

        public boolean isCollection() {
            return collection;
        }

        public String getContent() {
            return content;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public ShopBean getShop() {
            return shop;
        }

        public List<RecBean> getRec() {
            return rec;
        }

        public List<PriceListBean> getPrice_list() {
            return price_list;
        }

        public static class ImgBean implements Serializable {

            private String path;

            public String getPath() {
                return path;
            }
        }

        public static class ShopBean implements Serializable {

            private String shop_name;
            private String logo;
            private String mobile;
            private String follownum;
            private String goods_score;
            private String service_score;
            private String shipping_score;

            public String getShop_name() {
                return shop_name;
            }

            public String getLogo() {
                return logo;
            }

            public String getMobile() {
                return mobile;
            }

            public String getFollownum() {
                return follownum;
            }

            public String getGoods_score() {
                return goods_score;
            }

            public String getService_score() {
                return service_score;
            }

            public String getShipping_score() {
                return shipping_score;
            }
        }

        public static class RecBean implements Serializable {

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

        public static class PriceListBean implements Serializable {

            private String id;
            private String name;
            private String price;
            private int num;
            private List<LadderListsBean> ladder_lists;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            /**
             * The only setter in this file, so num is the one field callers can change after
             * creation; it is an int, while LadderListsBean.num is a string.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public List<LadderListsBean> getLadder_lists() {
                return ladder_lists;
            }

            /**
             * Each ladder step pairs a price with a num, both as text; nothing here orders or
             * checks the steps, so their order is the list order as stored.
             */
            public static class LadderListsBean implements Serializable {

                private String price;
                private String num;

                public String getPrice() {
                    return price;
                }

                public String getNum() {
                    return num;
                }
            }
        }
    }
}
