/*
 * Refund-agree callbacks: success passes a message string and failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  商家功能-退换货-同意
 */
public interface Interface_OnPoastBusinessRefundagree {
    //设置接口
    void onPoastBusinessRefundagreeSuccess(String msg);
    void onPoastBusinessRefundagreeFailde(String error);
}
