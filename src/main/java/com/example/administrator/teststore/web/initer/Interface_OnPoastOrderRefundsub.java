/*
 * Refund-apply callbacks: success carries no data, failure a reason string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  订单列表-换货退款——接口_申请
 */
public interface Interface_OnPoastOrderRefundsub {

    //设置接口
    void onPoastOrderRefundsubSuccess();
    void onPoastOrderRefundsubFailde(String error);

}
