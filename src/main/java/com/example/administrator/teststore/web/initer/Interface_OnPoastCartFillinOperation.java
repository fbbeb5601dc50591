/*
 * Checkout address-change callbacks: success passes a message and the address id, both as strings.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-结算页面——接口_修改地址
 */
public interface Interface_OnPoastCartFillinOperation {

    //设置接口
    void onPoastCartFillinOperationSuccess(String msg, String address_id);
    void onPoastCartFillinOperationFailde(String error);
}
