/*
 * Callback for deleting or receiving an order: empty success, error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  删除订单/确认收货——接口
 */
public interface Interface_OnPoastOrderDelete {
    //设置接口
    void OnPoastOrderDeleteSuccess();
    void OnPoastOrderDeleteFailde(String error);
}
