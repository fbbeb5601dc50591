/*
 * Shipping-aware total-price callbacks, with the total delivered as a string.
 */
package com.example.administrator.teststore.web.initer;

/**
 * 订单-实付金额——接口——计算运费
 */
public interface Interface_OnPoastOrderTotalPriceTwe {
    //设置接口
    void onPoastOrderTotalPriceTweSuccess(String totalPrice);

    void onPoastOrderTotalPriceTweFailde(String error);

}
