/*
 * Order-submit callback: success gets trade_sn and orderPrice strings, failure an error string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-提交订单——接口
 */
public interface Interface_OnPoastCartCreateOrder {
    //设置接口
    void onPoastCartCreateOrderSuccess(String trade_sn, String orderPrice);
    void onPoastCartCreateOrderFailde(String error);
}
