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

            public String getRemarks() {
                return remarks;
            }
        }

        public static class AddressBean {

            private String id;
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
