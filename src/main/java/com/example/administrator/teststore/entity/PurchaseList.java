/*
 * Holds a list of entries with an id, title, cat_id and cat_name, min and max price, quantity, a
 * name and mobile, sdate and edate, a description and a datatype, all as strings. DataBean is the
 * shared base for the element types in Purchase and for Release.DataBean, so its fields define
 * theirs.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/** 采购列表 */
public class PurchaseList {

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

    /**
     * Every field is a String and none has a setter, so values stay exactly as stored; min_price
     * and max_price need parsing before any numeric compare, and sdate and edate before any date
     * compare.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String title;
        private String cat_id;
        private String cat_name;
        private String min_price;
        private String max_price;
        private String quantity;
        private String name;
        private String mobile;
        private String sdate;
        private String edate;
        private String description;
        private String datatype;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }

        public String getDescription() {
            return description;
        }

        public String getDatatype() {
            return datatype;
        }
    }
}
