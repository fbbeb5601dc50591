/*
 * Payment-page callback: success gets trade_sn and orderPrice strings, failure an error string; it
 * has the same shape as the order-submit callback.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  支付页面——接口
 */
public interface Interface_OnPoastPaymentPage {
    //设置接口
    void onPoastPaymentPageSuccess(String trade_sn, String orderPrice);
    void onPoastPaymentPageFailde(String error);
}
