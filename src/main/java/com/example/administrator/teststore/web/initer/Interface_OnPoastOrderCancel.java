/*
 * Order-cancel callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  取消订单——接口
 */
public interface Interface_OnPoastOrderCancel {
    //设置接口
    void onPoastOrderCancelSuccess();
    void onPoastOrderCancelFailde(String error);
}
