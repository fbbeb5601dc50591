/*
 * Nests three levels: data is a DataBeanX holding one KuaidiBean, which holds the nu, com and
 * state strings and a list of entries, each a time string and a context string. Reading the
 * entries takes getData().getKuaidi().getData(), and any step can return null.
 */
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

    /**
     * DataBeanX and the innermost DataBean are separate classes with no shared fields.
     */
    public static class DataBeanX {

        private KuaidiBean kuaidi;

        public KuaidiBean getKuaidi() {
            return kuaidi;
        }

        public static class KuaidiBean {

            private String nu;
            private String com;
            private String state;
            private List<DataBean> data;

            public String getNu() {
                return nu;
            }

            public String getCom() {
                return com;
            }

            public String getState() {
                return state;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                /**
                 * time is kept as text; entries keep the list order as stored, since nothing here
                 * sorts them.
                 */
                private String time;
                private String context;

                public String getTime() {
                    return time;
                }

                public String getContext() {
                    return context;
                }
            }
        }
    }
}
