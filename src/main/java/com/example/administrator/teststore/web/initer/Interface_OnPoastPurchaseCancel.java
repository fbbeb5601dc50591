/*
 * Purchase-cancel callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  采购-取消——接口
 */
public interface Interface_OnPoastPurchaseCancel {
    //设置接口
    void onPoastPurchaseCancelSuccess();
    void onPoastPurchaseCancelFailde(String error);
}
