/*
 * Payment callback: success passes one data string, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  支付——接口
 */
public interface Interface_OnPoastpsmsAlipayPay {
    //设置接口
    void OnPoastpsmsAlipayPaySuccess(String data);
    void OnPoastpsmsAlipayPayFailde(String error);
}
