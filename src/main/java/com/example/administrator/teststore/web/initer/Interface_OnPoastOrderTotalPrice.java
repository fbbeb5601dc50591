/*
 * Amount-paid callback: success passes one data string, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  订单-实付金额——接口
 */
public interface Interface_OnPoastOrderTotalPrice {
    //设置接口
    void onPoastOrderTotalPriceSuccess(String data);
    void onPoastOrderTotalPriceFailde(String error);
}
