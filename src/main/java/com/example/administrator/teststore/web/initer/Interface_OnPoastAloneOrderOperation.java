/*
 * Cart item quantity callback: success gets price and allPrice as strings, failure an error
 * string.
 */
package com.example.administrator.teststore.web.initer;

/**
 *  购物车-单个商品数量——接口
 */
public interface Interface_OnPoastAloneOrderOperation {
    //设置接口
    void onPoastAloneOrderOperationSuccess(String price, String allPrice);
    void onPoastAloneOrderOperationFailde(String error);
}
