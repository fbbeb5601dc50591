/*
 * Refund-delete callbacks: success passes a message string and failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 商家功能-退换货-删除——接口
 */
public interface Interface_OnPoastBusinessRefunddelete {
    //设置接口
    void onPoastBusinessRefunddeleteSuccess(String msg);
    void onPoastBusinessRefunddeleteFailde(String error);
}
