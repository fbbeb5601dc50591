/*
 * Holds a list of id and name pairs, both as text and with no setters, so an id matches another
 * only as an exact string.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 快递公司列表 */
public class Kuaidi {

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

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
