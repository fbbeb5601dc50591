/*
 * Refund-refuse callbacks: success passes a message string and failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 商家功能-退换货-拒绝
 */
public interface Interface_OnPoastBusinessRefundrefuse {
    //设置接口
    void onPoastBusinessRefundrefuseSuccess(String msg);
    void onPoastBusinessRefundrefuseFailde(String error);
}
