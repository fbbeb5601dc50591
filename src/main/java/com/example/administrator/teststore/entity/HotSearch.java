/*
 * Holds a list of entries that each carry only a name; getData() may return null and each name may
 * be null, since nothing here sets them.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 热门搜索 */
public class HotSearch {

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

        private String name;

        public String getName() {
            return name;
        }
    }
}
