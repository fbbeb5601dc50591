/*
 * Holds a response listing entries with an int id, a name and an img string, plus the int code and
 * msg. Its fields match TypeRec's, yet the two types are distinct and not interchangeable.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 二级分类 */
public class TypeTwo {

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
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
