/*
 * Wraps only DataBean, an empty subclass carrying exactly the fields of PurchaseList.DataBean.
 */
package com.example.administrator.teststore.entity;

/** 采购详情 */
public class Release {

    public static class DataBean extends PurchaseList.DataBean {
    }
}
