/*
 * Holds a list of entries, each with an id, a time string, text, a list of image strings and a
 * subChecked flag.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 资讯列表 */
public class FindLists {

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
        private String ctime;
        private String content;
        private List<String> img;
        /**
         * subChecked is the only field with a setter and starts false; it is kept per entry, so
         * changing one entry's flag does not touch any other.
         */
        private boolean subChecked;

        public String getId() {
            return id;
        }

        public String getCtime() {
            return ctime;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImg() {
            return img;
        }

        public boolean isSubChecked() {
            return subChecked;
        }

        public void setSubChecked(boolean subChecked) {
            this.subChecked = subChecked;
        }
    }
}
