package com.example.administrator.teststore.entity;

import java.util.List;

/** 订单物流 */
public class Logistice {

    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private KuaidiBean kuaidi;

        public KuaidiBean getKuaidi() {
            return kuaidi;
        }

        public static class KuaidiBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
            }
        }
    }
}
