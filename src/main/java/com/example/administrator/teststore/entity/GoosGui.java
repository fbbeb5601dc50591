/*
 * Holds a flat list of spec entries, each with an id, a name, a release time string, an is_show
 * value and a subChecked flag.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 商品规格列表 */
public class GoosGui {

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
        private String releasetime;
        /**
         * is_show is a string, so any check against it compares text, not numbers.
         */
        private String is_show;
        private boolean subChecked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReleasetime() {
            return releasetime;
        }

        public String getIs_show() {
            return is_show;
        }

        public boolean isSubChecked() {
            return subChecked;
        }

        /**
         * Only subChecked can be changed after creation; it starts false.
         */
        public void setSubChecked(boolean subChecked) {
            this.subChecked = subChecked;
        }
    }
}
