/*
 * Holds a list of address entries, each with a name and mobile, three strings pname, cname and
 * rname, three ints pid, cid and rid, a free-text address and an is_default int. DataBean is
 * Serializable, so one entry can go through Java serialization as a whole; the outer wrapper
 * cannot.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;
import java.util.List;

/** 地址列表 */
public class Profile {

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

    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String mobile;
        private String pname;
        private String cname;
        private String rname;
        private String address;
        /**
         * pid, cid, rid and is_default are ints and read 0 when never set, the same as a stored 0,
         * so a 0 alone does not show whether a value was given.
         */
        private int pid;
        private int cid;
        private int rid;
        private int is_default;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPname() {
            return pname;
        }

        public String getCname() {
            return cname;
        }

        public String getRname() {
            return rname;
        }

        public String getAddress() {
            return address;
        }

        public int getPid() {
            return pid;
        }

        public int getCid() {
            return cid;
        }

        public int getRid() {
            return rid;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
