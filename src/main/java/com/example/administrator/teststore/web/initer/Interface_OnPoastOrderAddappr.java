/*
 * Order-review callback: no data on success, an error string on failure.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  订单评价——接口
 */
public interface Interface_OnPoastOrderAddappr {
    //设置接口
    void onPoastOrderAddapprSuccess();
    void onPoastOrderAddapprFailde(String error);
}
