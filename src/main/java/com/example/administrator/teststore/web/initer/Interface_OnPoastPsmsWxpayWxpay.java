/*
 * Payment callbacks where success receives the seven payment-request fields as strings and failure
 * a reason.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  微信支付——接口
 */
public interface Interface_OnPoastPsmsWxpayWxpay {

    //设置接口
    void onPoastPsmsWxpayWxpaySuccess(String appId, String timeStamp, String nonceStr,String packageValue, String sign, String partnerId, String prepayId);
    void onPoastPsmsWxpayWxpayFailde(String error);
}
