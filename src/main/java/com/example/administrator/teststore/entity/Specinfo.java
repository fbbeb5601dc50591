/*
 * Holds a response whose single DataBean carries a price_lists list of PriceListsBean elements,
 * next to the usual int code and msg; every field is read through getters only.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 规格详情 */
public class Specinfo {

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

        private List<PriceListsBean> price_lists;

        public List<PriceListsBean> getPrice_lists() {
            return price_lists;
        }

        public static class PriceListsBean {
        }
    }
}
