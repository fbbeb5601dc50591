/*
 * Holds a response listing entries of an int code and a name. Each entry's code is its own field,
 * separate from the response-level code read by the outer getCode.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 地区 */
public class Site {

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

        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
