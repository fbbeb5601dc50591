/*
 * Holds a response listing entries with an int id and a name, plus the response's int code and
 * msg. This class only reads its fields and never sets them.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 一级分类 */
public class Type {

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

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
