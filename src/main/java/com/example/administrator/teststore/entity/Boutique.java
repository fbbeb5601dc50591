package com.example.administrator.teststore.entity;

import java.util.List;

/** 精品列表 */
public class Boutique {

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

    /** A goods of the list: the same fields as a recommended goods of the home page. */
    public static class DataBean extends Adlists.DataBean.RecBean {
    }
}
