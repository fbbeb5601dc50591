/*
 * Maps a response whose data holds five separate lists: complete, cancel, notbeginn, overdue and
 * process. Each list's element type is an empty subclass of PurchaseList.DataBean, so all five
 * carry exactly its fields and are Serializable through it.
 */
package com.example.administrator.teststore.entity;

import java.util.List;

/** 我的采购 */
public class Purchase {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CompleteBean> complete;
        private List<CancelBean> cancel;
        private List<NotbeginnBean> notbeginn;
        private List<OverdueBean> overdue;
        private List<ProcessBean> process;

        public List<CompleteBean> getComplete() {
            return complete;
        }

        public List<CancelBean> getCancel() {
            return cancel;
        }

        public List<NotbeginnBean> getNotbeginn() {
            return notbeginn;
        }

        public List<OverdueBean> getOverdue() {
            return overdue;
        }

        public List<ProcessBean> getProcess() {
            return process;
        }

        /**
         * These subclasses add nothing; any field added to or removed from PurchaseList.DataBean
         * changes all five, and Release.DataBean as well.
         */
        public static class CompleteBean extends PurchaseList.DataBean {
        }

        public static class CancelBean extends PurchaseList.DataBean {
        }

        public static class NotbeginnBean extends PurchaseList.DataBean {
        }

        public static class OverdueBean extends PurchaseList.DataBean {
        }

        public static class ProcessBean extends PurchaseList.DataBean {
        }
    }
}
